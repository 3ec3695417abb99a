/*
 * Exercises SelfInstallCoordinator under Robolectric. It covers the authorization a host
 * registers, the temporary installer log-in that replaces it and is read back by a later provider,
 * and the logout of an invalid user. It also checks that the Authorization header is redacted in
 * the module's HTTP log. The startup provider is set up first, and the temporary provider's
 * setters run before logIn so that the stored details can be read back.
 */
package com.telmera.selfinstall.access

import android.app.Application
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.network.RetrofitImpl
import com.telmera.selfinstall.ui.alert.InvalidCredentialsActivity
import okhttp3.Interceptor
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SelfInstallCoordinatorTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun temporaryAccessLogInRunsTheModuleOnTheInstallersCodeUntilItIsRefused() {
        // Runs the App Startup initializers registered under this authority, as a real process
        // start would, before the coordinator is used.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        val host = TestAuthorization()
        SelfInstallCoordinator.initialise(host)
        // initialise makes the host the Koin binding for ProvidesSelfInstallAuthorization.
        assertSame(host, VsiContext.koinApp.koin.get<ProvidesSelfInstallAuthorization>())

        val temporary = SelfInstallCoordinator.getTemporaryAuthorizationProvider(context)
        // Asking for the temporary provider swaps it in as that binding.
        assertSame(temporary, VsiContext.koinApp.koin.get<ProvidesSelfInstallAuthorization>())
        temporary.setVideoUrl("https://region.example/")
        temporary.saveAccessCode("CODE-1")
        temporary.saveCameraESN("ESN-1")
        temporary.logIn()

        // A later start reads the installer's details back from storage.
        val again = SelfInstallCoordinator.getTemporaryAuthorizationProvider(context)
        assertTrue(again.isLoggedIn())
        assertEquals("https://region.example/", again.videoBaseUrl)
        assertTrue(again.isRevealAccount)

        // A refused access code clears the log-in and shows the invalid credentials screen.
        again.logoutInvalidUser()
        assertFalse(again.isLoggedIn())
        assertEquals(
            InvalidCredentialsActivity::class.java.name,
            shadowOf(context).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun theModulesRequestLogShowsTheAuthorizationHeaderRedacted() {
        // Delegates everything to TestAuthorization except the interceptor, which adds a bearer
        // token to each request.
        val host = object : ProvidesSelfInstallAuthorization by TestAuthorization() {
            override val authHeaderInterceptor = Interceptor {
                it.proceed(it.request().newBuilder().header("Authorization", "Bearer token-1").build())
            }
        }
        // Nothing answers at the test address; the request's headers are logged before it goes out.
        runCatching { RetrofitImpl(host).client().newCall(Request.Builder().url(host.videoBaseUrl).build()).execute() }
        val logged = ShadowLog.getLogsForTag("RetrofitImpl").joinToString("\n") { it.msg }
        assertFalse(logged.contains("token-1"))
        // The header name stays in the log while its value is replaced by the block placeholder.
        assertTrue(logged.contains("Authorization: ██"))
    }
}
