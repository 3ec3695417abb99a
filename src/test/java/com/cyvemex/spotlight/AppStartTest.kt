package com.cyvemex.spotlight

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiContext
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.di.VSIContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
