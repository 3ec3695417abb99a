package com.cyvemex.spotlight

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiContext
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vzcauth.initial.HostAppLogoActivity
import com.telmera.vzcauth.initial.InitialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command of the README: the app from its launcher, with no stored session. The map
 * library's native engine does not load on the JVM: instrumented, its native calls do nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AppStartTest {

    @Test
    fun launcherStartsTheAppAndASignedOutUserReachesTheLogIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is SpotlightApplication)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()

        // Signed out, the launcher screen closes and the application's sign-in flow shows: the
        // logo, then the first log-in screen (the configuration fetch runs off the main thread).
        assertTrue(main.isFinishing)
        val started = mutableListOf<String>()
        val deadline = System.currentTimeMillis() + 20_000
        while (InitialActivity::class.java.name !in started && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(context as SpotlightApplication).nextStartedActivity }
                .forEach { intent: Intent -> started += intent.component!!.className }
            Thread.sleep(20)
        }
        assertEquals(listOf(HostAppLogoActivity::class.java.name, InitialActivity::class.java.name), started)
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
