/*
 * Decodes a search answer and checks that a result's meta keeps its address and can build a
 * battery reading. The list type is built with Types.newParameterizedType because a class literal
 * alone cannot name List<SearchResult>.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchResultTest {

    @Test
    fun aSearchAnswerKeepsEachResultsBatteryAndAddress() {
        // Decoded as the map module's Retrofit does: a plain Moshi over the generated adapters.
        val adapter = Moshi.Builder().build().adapter<List<SearchResult>>(
            Types.newParameterizedType(List::class.java, SearchResult::class.java)
        )
        val results = adapter.fromJson(
            """[{"entityType":"Vehicle","localisedEntityType":"Vehicles","items":[{"type":"Vehicle","id":7,
               "text":"Van 7","fuelType":3,"meta":{"vehicleId":7,"vehicleStatus":8,"vehicleName":"Van 7",
               "batteryPercentage":81.5,"batteryPercentageTS":"2024-05-01T09:55:00","formattedAddress":"1 Main St"}}]}]"""
        )!!

        // single() fails unless exactly one entity group with exactly one item came back; the !!
        // fails if the item has no meta.
        val meta = results.single().items.single().meta!!
        assertEquals("1 Main St", meta.formattedAddress)
        // The reading is built from the meta's batteryPercentage and batteryPercentageTS, with the
        // timestamp kept as the same text.
        val battery = meta.getEvBatteryCreator()
        assertEquals(81.5f, battery.batteryPercentage)
        assertEquals("2024-05-01T09:55:00", battery.batteryLastUpdateTime)
        // Status 8 is charging.
        assertTrue(battery.chargingStatus)
    }
}
