/*
 * Walks the vehicle details screen from the launcher in the full application, backed by the
 * backend shadow. Each test turns location off, opens the Vehicles tab and taps a vehicle by its
 * label. It then waits for the expected texts, since the screen fills in asynchronously. The first
 * test covers the details, alerts, nearby vehicles and the ordered diagnostics list; the second
 * the warning list, newest first, and a warning's details; the third the empty health row. stop
 * flushes the looper, then resets the map module and stops the backend, so no state carries into
 * the next test.
 */
package com.telmera.vehicledetails

import android.os.Looper
import android.widget.TextView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.telmera.revealmap.map.MapModuleCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class VehicleDetailsScreenTest {

    @After
    fun stop() {
        // Queued main-thread work runs first, so nothing posted during the test fires after the
        // map module has been reset.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun aVehicleRowOpensItsDetailsAlertsAndNearbyVehiclesAndAllItsDiagnostics() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_vehicles)
        // Van 12 has alerts, two faults and two vehicles within 20 km in the backend the shadow
        // serves.
        tapText(screen, "Van 12")

        // Its plate, make, driver, fleet and hierarchy, a bar reading, its alerts, and the two vehicles within 20 km.
        assertTrue(idleUntil { shownTexts(screen).containsAll(listOf(
            "221-D-4417", "Ford Transit", "Aoife Kelly", "North Fleet", "Byrne Haulage > Dublin Depot", "64 %", "Speeding", "Engine fault", "Van 21", "Truck 4"
        )) })

        tapText(screen, main.getString(R.string.spotlight_vehicledetails_alldiagnostics))
        assertTrue(idleUntil { "4417001" in shownTexts(screen) })
        val texts = shownTexts(screen)
        val hours = main.getString(R.string.spotlight_vehicledetails_diagnostics_enginehours)
        // The slice from the engine-hours label up to the ESN value fixes the rows' order: hours
        // with 3,120 h, the check-engine light reading Off, the diagnostic data heading, then the
        // ESN and its value.
        assertEquals(
            listOf(hours, "3,120 h", main.getString(R.string.spotlight_vehicledetails_diagnostics_checkenginelight), main.getString(R.string.spotlight_measurementunits_off),
                main.getString(R.string.spotlight_vehicledetails_diagnostic_diagnosticdata), main.getString(R.string.spotlight_vehicledetails_diagnostics_esn), "4417001"),
            texts.subList(texts.indexOf(hours), texts.indexOf("4417001") + 1)
        )
    }

    @Test
    fun aVehicleDetailsHealthRowOpensItsWarningsNewestFirstAndAWarningItsDetails() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_vehicles)
        tapText(screen, "Van 12")
        assertTrue(idleUntil { "221-D-4417" in shownTexts(screen) })

        // The health row (one critical, one other fault) opens the vehicle's warnings, the last seen first.
        tapText(screen, "1")
        assertTrue(idleUntil { "P0520" in shownTexts(screen) })
        val texts = shownTexts(screen)
        assertTrue(texts.containsAll(listOf("Left front tyre pressure low", "Engine oil pressure low")))
        // C0750 sits above P0520, so the newer warning is listed first.
        assertTrue(texts.indexOf("C0750") < texts.indexOf("P0520"))

        tapText(screen, "P0520")
        assertTrue(idleUntil { "Stop the engine and check the oil level" in shownTexts(screen) })
        assertTrue(shownTexts(screen).containsAll(listOf("Engine oil pressure low", "Van 12")))
    }

    @Test
    fun aVehicleWithoutWarningsShowsNoneOnItsHealthRow() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_vehicles)
        tapText(screen, "Truck 4")
        assertTrue(idleUntil { "211-D-0404" in shownTexts(screen) })

        // Truck 4 has no warnings, so the dedicated none view is visible and reads the none
        // string.
        val none = main.findViewById<TextView>(R.id.vehicle_health_none)
        assertTrue(none.isShown)
        assertEquals(main.getString(R.string.spotlight_itemdetails_none), none.text.toString())
    }
}
