/*
 * Reads a search answer with Moshi into SearchResponse. It checks the typed items, a null group,
 * and the flags that say a group has more items than the three shown. The JSON also carries an
 * unknown "other" key, which reading must skip without failing.
 */
package com.calrinix.search.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchResponseTest {

    @Test
    fun theServiceAnswerReadsIntoItemsOfEachType() {
        val json = """
            {"units":[{"id":"u1","tag":"Truck 1"},{"id":"u2","tag":"Truck 2"},{"id":"u3","tag":"Truck 3"},{"id":"u4","tag":"Truck 4"}],
             "drivers":[{"id":"d1","nickName":"Jo"}],
             "sites":null, "other":[1]}
        """
        // fromJson returns null only for a JSON null, so the !! holds for this object.
        val response = Moshi.Builder().build().adapter(SearchResponse::class.java).fromJson(json)!!

        assertEquals(SearchItem.UnitItem("u4", "Truck 4"), response.units!![3])
        // Each item type carries its own searchType.
        assertEquals(SearchType.UNIT, response.units!![0].searchType)
        assertEquals(SearchItem.DriverItem("d1", "Jo"), response.drivers!!.single())
        assertEquals(null, response.sites)
        // Four units come back for three shown: there are more to show.
        assertEquals(listOf(true, false, false), listOf(response.hasShowMoreUnit, response.hasShowMoreDriver, response.hasShowMoreSite))
    }
}
