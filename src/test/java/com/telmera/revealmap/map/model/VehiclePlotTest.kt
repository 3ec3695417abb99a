/*
 * Checks that a backend vehicle plot read by Moshi becomes a VehiclePlot with a derived id,
 * status, driver initials and battery interval. It also checks that Asset ordering does not depend
 * on input order.
 */
package com.telmera.revealmap.map.model

import com.calrinix.commonitem.model.ThingStatus
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VehiclePlotTest {

    private val adapter = Moshi.Builder().build().adapter(VehiclePlot::class.java)

    /**
     * evBatteryData is spliced in as raw JSON, so passing "null" gives a JSON null for that field.
     */
    private fun json(evBatteryData: String) = """
        {"id":12,"coordinate":{"latitude":40.1,"longitude":-75.2},"tme":"10:00","tmeu":"2024-05-01T10:00:00",
         "vnme":"Van 12","adsId":5,"ads":"1 Main St","dir":90.0,"spd":30,"speedUnit":"mph","fuelType":3,
         "dur":120.0,"status":2,"did":8,"dnme":"Ann Lee","statusSinceFormatted":"2 min",
         "evBatteryData":$evBatteryData}
    """.trimIndent()

    @Test
    fun plotFromTheBackendBecomesAMapPlot() {
        val plot = adapter.fromJson(
            json("""{"batteryLastUpdateTime":"2024-05-01T09:55:00","batteryPercentage":81.5,"chargingStatus":true}""")
        )!!

        // The derived values follow from the JSON: id 12 gives "v_12", status 2 gives Moving, and
        // driver name "Ann Lee" gives "AL".
        assertEquals("v_12", plot.uniqueId)
        assertEquals("Van 12", plot.name)
        assertEquals("1 Main St", plot.address)
        assertEquals(40.1, plot.latitude, 0.0)
        assertEquals(-75.2, plot.longitude, 0.0)
        assertEquals(ThingStatus.Moving, plot.vehicleStatus)
        assertEquals("AL", plot.driverInitials)
        assertEquals(81.5f, plot.evBatteryData!!.batteryPercentage)
        // Seconds from the battery reading to the plot update.
        assertEquals(300L, plot.intervalDuration)

        assertNull(adapter.fromJson(json("null"))!!.evBatteryData)
    }

    @Test
    fun assetsOfTheSameNameSortByIdWhicheverWayRoundTheyCome() {
        val first = Asset(id = 1, name = "Trailer")
        val second = Asset(id = 2, name = "Trailer")

        // When names are equal, both input orders sort id 1 before id 2.
        assertEquals(listOf(first, second), listOf(first, second).sorted())
        assertEquals(listOf(first, second), listOf(second, first).sorted())
    }
}
