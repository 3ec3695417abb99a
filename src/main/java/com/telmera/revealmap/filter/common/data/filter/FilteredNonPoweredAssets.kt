/*
 * Wraps a non-powered asset selection, select-all flag and exclusions, passing each unchanged to
 * FilterableThing.
 */
package com.telmera.revealmap.filter.common.data.filter

class FilteredNonPoweredAssets(
    nonPoweredAssetSelection: Set<Pair<Int, Int>>,
    selectedAllNonPoweredAssets: Boolean,
    excludedIds: Set<Pair<Int, Int>> = setOf()
) : FilterableThing(
    selection = nonPoweredAssetSelection,
    selectedAll = selectedAllNonPoweredAssets,
    excludedIds = excludedIds
)
