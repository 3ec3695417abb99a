package com.telmera.vtuinstall.access

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.devicesetup.VtuSelfInstallAuthenticationProviderImpl
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.ui.alert.NoConnectionDialog
import com.telmera.vtuinstall.ui.main.VtuMainActivity
import com.telmera.vtuinstall.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The module as the app starts it: the application hands in its session, a host screen starts the flow. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AppEntryTest {

    @Test
    fun theAppsSessionReachesTheModuleAndTheFlowOpens() {
        val app = ApplicationProvider.getApplicationContext<SpotlightApplication>()
        // Offline, so that the flow's first request ends at the no-connection dialog.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertTrue(VSIContext.koinApp.koin.get<VtuSelfInstallAuthenticationProvider>() is VtuSelfInstallAuthenticationProviderImpl)

        val hostScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        VtuSelfInstallHelper.startModule(hostScreen)
        val intent = shadowOf(hostScreen).nextStartedActivity
        assertEquals(VtuMainActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(VtuMainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_activityMain_navigationHost) as NavHostFragment
        waitFor { host.childFragmentManager.fragments.any { it is NoConnectionDialog } }
        assertEquals(
            app.resources.getIdentifier("vehicleListFragment", "id", app.packageName),
            host.navController.currentDestination?.id
        )
    }
}
