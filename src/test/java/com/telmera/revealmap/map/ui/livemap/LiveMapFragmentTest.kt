package com.telmera.revealmap.map.ui.livemap

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R as AppR
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.revealmap.finishRevealScreens
import com.telmera.revealmap.prepareRevealScreens
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class LiveMapFragmentTest {

    @After
    fun tearDown() = finishRevealScreens()

    @Test
    fun aRevealUserGetsTheLiveMapAsTheFirstTab() {
        prepareRevealScreens()
        // A signed-in Reveal user, as the log-in leaves the session.
        val koin = VzcAuth.koinApp!!.koin
        koin.get<LocalPreferenceProvider>().apply {
            selectedPlatform = VZCPlatform.REVEAL
            selectedRegionEndpoint = "http://localhost:9/"
        }
        koin.get<SessionPreferenceProvider>().loggedIn = true
        val app = ApplicationProvider.getApplicationContext<SpotlightApplication>()
        app.accountController.updateToken()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash is done: the bottom navigation is built for the Reveal platform.
        main.startMainActivity()
        shadowOf(Looper.getMainLooper()).idle()

        val host = main.supportFragmentManager.findFragmentById(AppR.id.navigationHostFragment) as NavHostFragment
        val liveMap = host.childFragmentManager.primaryNavigationFragment
        assertTrue(liveMap is LiveMapFragment)
        liveMap as LiveMapFragment
        assertTrue(liveMap.presenter is LiveMapPresenter)
        assertEquals(View.VISIBLE, liveMap.requireView().visibility)
    }
}
