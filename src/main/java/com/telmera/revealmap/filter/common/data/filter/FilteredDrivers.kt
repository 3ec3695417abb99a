/*
 * Driver category of a filter, adding nothing to FilterableThing. @Keep keeps it from being
 * removed or renamed by code shrinking.
 */
package com.telmera.revealmap.filter.common.data.filter

import androidx.annotation.Keep

@Keep
class FilteredDrivers(
    driverSelection: Set<Pair<Int, Int>>,
    selectedAllDrivers: Boolean,
    excludedIds: Set<Pair<Int, Int>> = setOf()
) : FilterableThing(driverSelection, selectedAllDrivers, excludedIds)
