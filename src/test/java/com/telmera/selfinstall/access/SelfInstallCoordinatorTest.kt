/*
 * Checks how SelfInstallCoordinator swaps the authorization provider bound in the module's koin
 * app. initialise binds the host's provider. getTemporaryAuthorizationProvider replaces it with a
 * provider that keeps the installer's URL, access code and camera ESN in storage. A second
 * provider from the same call reads those back, and logoutInvalidUser clears the log-in and starts
 * InvalidCredentialsActivity.
 */
package com.telmera.selfinstall.access

import android.app.Application
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.ui.alert.InvalidCredentialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelfInstallCoordinatorTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun temporaryAccessLogInRunsTheModuleOnTheInstallersCodeUntilItIsRefused() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        val host = TestAuthorization()
        SelfInstallCoordinator.initialise(host)
        assertSame(host, VsiContext.koinApp.koin.get<ProvidesSelfInstallAuthorization>())

        val temporary = SelfInstallCoordinator.getTemporaryAuthorizationProvider(context)
        // The temporary provider replaces the host's binding, so the module's later lookups get
        // it.
        assertSame(temporary, VsiContext.koinApp.koin.get<ProvidesSelfInstallAuthorization>())
        temporary.setVideoUrl("https://region.example/")
        temporary.saveAccessCode("CODE-1")
        temporary.saveCameraESN("ESN-1")
        // logIn marks the details saved just before as logged in.
        temporary.logIn()

        // A later start reads the installer's details back from storage.
        val again = SelfInstallCoordinator.getTemporaryAuthorizationProvider(context)
        assertTrue(again.isLoggedIn())
        assertEquals("https://region.example/", again.videoBaseUrl)
        // A temporary log-in reports a Reveal account, though the host's default was false.
        assertTrue(again.isRevealAccount)

        // A refused access code clears the log-in and shows the invalid credentials screen.
        again.logoutInvalidUser()
        assertFalse(again.isLoggedIn())
        // The invalid credentials screen is started from the application context, so it is the
        // next activity recorded there.
        assertEquals(
            InvalidCredentialsActivity::class.java.name,
            shadowOf(context).nextStartedActivity.component!!.className
        )
    }
}
