/*
 * Wraps a powered asset selection, select-all flag and exclusions, passing each unchanged to
 * FilterableThing.
 */
package com.telmera.revealmap.filter.common.data.filter

class FilteredPoweredAssets(
    poweredAssetSelection: Set<Pair<Int, Int>>,
    selectedAllPoweredAssets: Boolean,
    excludedIds: Set<Pair<Int, Int>> = setOf()
) : FilterableThing(
    selection = poweredAssetSelection,
    selectedAll = selectedAllPoweredAssets,
    excludedIds = excludedIds
)
