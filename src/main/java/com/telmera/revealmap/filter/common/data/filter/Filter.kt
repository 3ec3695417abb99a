/*
 * Holds the user's selection for each of five categories, where null means that category is not
 * filtered, and converts it into request bodies. toMapFilterItems covers vehicles, powered assets,
 * groups and drivers. toAssetsFilterBody covers groups and non-powered assets. Equality and
 * hashing go by all five selections.
 */
package com.telmera.revealmap.filter.common.data.filter

import com.telmera.revealmap.map.model.AssetsFilterBody
import com.telmera.revealmap.map.model.MapFilteredThing
import com.telmera.revealmap.map.model.ThingsFilterBody

class Filter(
    val filteredGroups: FilteredGroups? = null,
    val filteredVehicles: FilteredVehicles? = null,
    val filteredDrivers: FilteredDrivers? = null,
    val filteredPoweredAssets: FilteredPoweredAssets? = null,
    val filteredNonPoweredAssets: FilteredNonPoweredAssets? = null
) {

    /**
     * When only non-powered assets are filtered, all four categories are built directly with empty
     * ids and selectedAll false, without passing any excludedIds.
     */
    fun toMapFilterItems(): ThingsFilterBody = if (filterHasOnlyNonPoweredAssets()) {
        ThingsFilterBody(
            vehicles = MapFilteredThing(
                ids = emptyList(),
                selectedAll = false
            ),
            poweredAssets = MapFilteredThing(
                ids = emptyList(),
                selectedAll = false
            ),
            groups = MapFilteredThing(
                ids = emptyList(),
                selectedAll = false
            ),
            drivers = MapFilteredThing(
                ids = emptyList(),
                selectedAll = false
            )
        )
    } else {
        ThingsFilterBody(
            vehicles = filteredVehicles.toMapFilteredThing(),
            poweredAssets = filteredPoweredAssets.toMapFilteredThing(),
            groups = filteredGroups.toMapFilteredThing(),
            drivers = filteredDrivers.toMapFilteredThing()
        )
    }

    /**
     * This is true only when non-powered assets are set and all four other categories are null.
     */
    private fun filterHasOnlyNonPoweredAssets() = filteredVehicles == null &&
        filteredGroups == null &&
        filteredNonPoweredAssets != null &&
        filteredPoweredAssets == null &&
        filteredDrivers == null

    fun toAssetsFilterBody(): AssetsFilterBody = AssetsFilterBody(
        groups = filteredGroups.toMapFilteredThing(),
        assets = filteredNonPoweredAssets.toMapFilteredThing()
    )

    /**
     * This is true only when all five categories are null. A category that is present but has an
     * empty selection still counts as a filter.
     */
    fun filterIsEmpty() = filteredVehicles == null &&
        filteredGroups == null &&
        filteredNonPoweredAssets == null &&
        filteredPoweredAssets == null &&
        filteredDrivers == null

    /**
     * A null thing or a null selection gives empty ids and selectedAll false. A non-null thing
     * still keeps its excludedIds. The null-selection check covers objects that Gson built with
     * the field left unset.
     */
    private fun FilterableThing?.toMapFilteredThing() = if (this == null || this.selection == null
        ) {
        MapFilteredThing(
            ids = emptyList(),
            selectedAll = false,
            excludedIds = this?.excludedIds?.flatMap { listOf(it.first) }
        )
    } else {
        // Only the first element of each pair is kept, so the selection {(5,2),(9,1)} gives ids
        // [5,9], in set iteration order.
        MapFilteredThing(
            ids = this.selection.flatMap { listOf(it.first) },
            selectedAll = this.selectedAll,
            excludedIds = this.excludedIds?.flatMap { listOf(it.first) }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of exactly Filter can be equal.
        if (javaClass != other?.javaClass) return false

        other as Filter

        if (filteredGroups != other.filteredGroups) return false
        if (filteredVehicles != other.filteredVehicles) return false
        if (filteredDrivers != other.filteredDrivers) return false
        if (filteredPoweredAssets != other.filteredPoweredAssets) return false
        if (filteredNonPoweredAssets != other.filteredNonPoweredAssets) return false

        return true
    }

    /**
     * Each null field contributes 0, and the fields are combined with a multiplier of 31 in the
     * same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = filteredGroups?.hashCode() ?: 0
        result = 31 * result + (filteredVehicles?.hashCode() ?: 0)
        result = 31 * result + (filteredDrivers?.hashCode() ?: 0)
        result = 31 * result + (filteredPoweredAssets?.hashCode() ?: 0)
        result = 31 * result + (filteredNonPoweredAssets?.hashCode() ?: 0)
        return result
    }
}
