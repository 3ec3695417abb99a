/*
 * Checks how a Filter of chosen ids per kind becomes the map's request body and the separate
 * assets request body, and that the map body serialises with the keys the backend reads. Each
 * selection is a pair, and only its first value reaches a body as an id.
 */
package com.telmera.revealmap.filter.common.data.filter

import com.squareup.moshi.Moshi
import com.telmera.revealmap.map.model.MapFilteredThing
import com.telmera.revealmap.map.model.ThingsFilterBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterTest {

    @Test
    fun mapRequestTakesTheChosenIdsOfEachKind() {
        // Vehicles list two chosen pairs; drivers use select-all with one exclusion; groups are
        // never given, so the body should carry their defaults.
        val filter = Filter(
            filteredVehicles = FilteredVehicles(setOf(7 to 2, 9 to 2), selectedAllVehicles = false),
            filteredDrivers = FilteredDrivers(setOf(), selectedAllDrivers = true, excludedIds = setOf(4 to 0)),
            filteredNonPoweredAssets = FilteredNonPoweredAssets(setOf(30 to 1), false)
        )

        val body = filter.toMapFilterItems()
        // The pairs (7, 2) and (9, 2) give ids [7, 9]. A kind built without exclusions gets an
        // empty excludedIds list, while groups, absent from the Filter, get null.
        assertEquals(MapFilteredThing(listOf(7, 9), false, emptyList()), body.vehicles)
        assertEquals(MapFilteredThing(emptyList(), true, listOf(4)), body.drivers)
        assertEquals(MapFilteredThing(emptyList(), false, null), body.groups)
        // Non-powered assets never enter the map body; they travel only in the assets body, here
        // as [30].
        assertEquals(listOf(30), filter.toAssetsFilterBody().assets.ids)
        assertFalse(filter.filterIsEmpty())

        // The body goes to the backend through the generated adapters.
        val json = Moshi.Builder().build().adapter(ThingsFilterBody::class.java).toJson(body)
        // The JSON text is passed as the failure message, so a mismatch shows the whole body.
        assertTrue(json, json.contains("\"vehicles\":{\"ids\":[7,9],\"selectedAll\":false,\"excludedIds\":[]}"))
        assertTrue(json, json.contains("\"drivers\":{\"ids\":[],\"selectedAll\":true,\"excludedIds\":[4]}"))
    }

    @Test
    fun onlyNonPoweredAssetsLeaveTheMapRequestEmpty() {
        // With only non-powered assets chosen, every kind in the map body is expected to stay at
        // its default.
        val filter = Filter(filteredNonPoweredAssets = FilteredNonPoweredAssets(setOf(30 to 1, 31 to 1), true))

        val body = filter.toMapFilterItems()
        // MapFilteredThing built with two arguments uses its default third argument, which these
        // defaults are expected to match.
        listOf(body.vehicles, body.poweredAssets, body.groups, body.drivers).forEach {
            assertEquals(MapFilteredThing(emptyList(), false), it)
        }
        assertEquals(MapFilteredThing(listOf(30, 31), true, emptyList()), filter.toAssetsFilterBody().assets)
        // A Filter built with no arguments counts as empty.
        assertTrue(Filter().filterIsEmpty())
    }
}
