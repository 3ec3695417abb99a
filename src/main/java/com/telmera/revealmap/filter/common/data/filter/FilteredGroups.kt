/*
 * Group category of a filter, adding nothing to FilterableThing. @Keep keeps it from being removed
 * or renamed by code shrinking.
 */
package com.telmera.revealmap.filter.common.data.filter

import androidx.annotation.Keep

@Keep
class FilteredGroups(
    groupSelection: Set<Pair<Int, Int>>,
    selectedAllGroups: Boolean,
    excludedIds: Set<Pair<Int, Int>> = setOf()
) : FilterableThing(groupSelection, selectedAllGroups, excludedIds)
