/*
 * Wraps a vehicle selection, select-all flag and exclusions, passing each unchanged to
 * FilterableThing.
 */
package com.telmera.revealmap.filter.common.data.filter

class FilteredVehicles(
    vehicleSelection: Set<Pair<Int, Int>>,
    selectedAllVehicles: Boolean,
    excludedIds: Set<Pair<Int, Int>> = setOf()
) : FilterableThing(
    selection = vehicleSelection,
    selectedAll = selectedAllVehicles,
    excludedIds = excludedIds
)
