package com.cyvemex.spotlight

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiContext
import com.telmera.termsandconditions.ui.TACActivity
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vzcauth.initial.InitialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command of the README: the app from its launcher against the backend stand-in. The
 * map library's native engine does not load on the JVM: instrumented, its native calls do nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AppStartTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Signed in, the application sets up the map module (process-wide) for the main screen. */
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    private fun menuTitles(main: MainActivity) =
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.let { menu ->
            List(menu.size()) { menu.getItem(it).title.toString() }
        }

    @Test
    fun fleetUserLogsInByPasswordAndReachesTheFleetHome() {
        val main = logInFromLauncher("dana.fleet@fleet.example", "Depot-4417").get()

        // Settings from the stand-in, then terms and onboarding for a new user.
        reachHome(main)

        assertEquals(
            listOf(R.string.spotlight_nav_insights, R.string.spotlight_nav_vehicles, R.string.spotlight_nav_drivers,
                R.string.spotlight_nav_search, R.string.spotlight_nav_account).map { main.getString(it) },
            menuTitles(main)
        )
        val preferences = LocalSharedPreferences(context)
        assertEquals("Dana Byrne", preferences.userData.userInfo.fullName)
        assertEquals("https://api.vendor-one-eu.example/mobile/spotlight", preferences.mobileApiUri)
        // The stand-in's permissions, asked for with the settings: speed and geofences on, asset tracking off.
        val permissions = ApplicationProvider.getApplicationContext<SpotlightApplication>().accountController.userPermission
        assertTrue(idleUntil { permissions.value != null })
        assertEquals(listOf(true, true, false), permissions.value!!.run { listOf(speed, showGeoFences, assetTracking) })
    }

    @Test
    fun theLauncherSignedOutOpensTheLogInAgainAfterItWasLeft() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val welcome = startNext(InitialActivity::class.java).get()
        welcome.onBackPressedDispatcher.onBackPressed()
        assertTrue(welcome.isFinishing)

        assertTrue(Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().isFinishing)
        startNext(InitialActivity::class.java)
    }

    @Test
    fun theHomeKeepsItsMenuAfterARecreate() {
        val controller = logInFromLauncher("dana.fleet@fleet.example", "Depot-4417")
        reachHome(controller.get())

        val main = controller.recreate().get()
        assertTrue(idleUntil { menuTitles(main).size == 5 })
        openTab(main, R.string.spotlight_nav_account)
        assertTrue(idleUntil { main.findViewById<View>(R.id.textMeasurementUnits)?.isShown == true })
    }

    @Test
    fun declinedTermsCloseTheMainScreenAndTheNextLogInAsksForThemAgain() {
        val main = logInFromLauncher("dana.fleet@fleet.example", "Depot-4417").get()
        val request = nextIntentFor(TACActivity::class.java)
        val terms = Robolectric.buildActivity(TACActivity::class.java, request).setup().get()
        repeat(2) { terms.onBackPressedDispatcher.onBackPressed() }
        assertTrue(terms.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(terms).resultCode, null)
        assertTrue(idleUntil { main.isFinishing })

        reachHome(logInFromLauncher("dana.fleet@fleet.example", "Depot-4417").get())
    }

    @Test
    fun measurementUnitsChosenOnTheAccountTabShowOnInsightsAndAVehicle() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        assertTrue(idleUntil { "1,337 mi" in shownTexts(screen) })

        openTab(main, R.string.spotlight_nav_account)
        main.findViewById<View>(R.id.textMeasurementUnits).performClick()
        for ((measurement, unit) in listOf("Distance" to "Kilometers (km)", "Speed" to "Kilometers per hour (km/h)")) {
            tapText(screen, measurement)
            tapText(screen, unit)
            main.onBackPressedDispatcher.onBackPressed()
        }
        openTab(main, R.string.spotlight_nav_insights)
        assertTrue(idleUntil { "2,151 km" in shownTexts(screen) })
        // The fleet's health is the same: one vehicle with critical faults, two with others.
        val critical = main.getString(R.string.spotlight_insights_health_vehiclescriticalfaults)
        val other = main.getString(R.string.spotlight_insights_health_vehiclesnoncriticalfaults)
        assertTrue(idleUntil { shownTexts(screen).dropWhile { it != critical }.take(4) == listOf(critical, "1", other, "2") })
        openTab(main, R.string.spotlight_nav_vehicles)
        tapText(screen, "Truck 4")
        assertTrue(idleUntil { shownTexts(screen).any { it.endsWith(" · 54 km/h") } })
    }

    @Test
    fun theInstallModulesGetTheSessionOfTheApp() {
        val app = ApplicationProvider.getApplicationContext<SpotlightApplication>()

        val vtuAuthentication = VSIContext.koinApp.koin.get<VtuSelfInstallAuthenticationProvider>()
        assertSame(app.vtuSelfInstallAuthProvider, vtuAuthentication)
        // No region chosen yet: the production North American hosts.
        assertEquals(VSIRegion.UnitedStates, vtuAuthentication.region)
        assertSame(
            app.providesSelfInstallAuthorization,
            VsiContext.koinApp.koin.get<ProvidesSelfInstallAuthorization>()
        )
    }
}
