/*
 * Drives the realignment screen with a serial resolver stubbed to return an assigned, installed
 * camera whose advisedInstallFlow is left unset. The test checks three things: the view model ends
 * in FetchingDataError with the camera-not-found string, a dialog is shown, and a back press sends
 * the completion broadcast with result code 104. The Koin module is added to VsiContext.koinApp
 * before the activity is built, so a resolver lookup made after that point gets the stub.
 * Resolution is suspend work, so the test polls the view model's state while idling the main
 * looper.
 */
package com.telmera.selfinstall.ui.camerarealignment

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.ui.util.UiText
import com.telmera.selfinstall.util.SelfInstallResultHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RealignmentActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aCameraWithNoInstallFlowShowsTheErrorAndBackPressCancelsTheFlow() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // The resolver is registered as a single, so every lookup in this Koin app gets the same
        // object; it ignores the serial it is given and always returns the same camera.
        VsiContext.koinApp.modules(module {
            single<ISerialResolver> {
                object : ISerialResolver {
                    override suspend fun resolveSerialIdentifier(serialIdentifier: String) =
                        Camera(isAssigned = true, isInstalled = true, model = "KP2-VZ")
                }
            }
        })

        val activity = Robolectric.buildActivity(
            RealignmentActivity::class.java,
            RealignmentActivity.newIntent(context, arrayListOf("ESN-1"), "VTU-7", false)
        ).setup().get()
        val viewModel = ViewModelProvider(activity)[RealignmentViewModel::class.java]
        // The state can change off the main thread, so the loop idles the looper and sleeps 5 ms
        // per round for at most 5 000 ms. If it times out, the cast below fails instead of the
        // test hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.state.value !is RealignmentUiState.FetchingDataError && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val error = viewModel.state.value as RealignmentUiState.FetchingDataError
        // The message must be a string resource and not a literal, so the cast to
        // UiText.StringResource is part of the check.
        assertEquals(R.string.camera_not_found_message, (error.message as UiText.StringResource).resId)
        // A further idle lets the screen react to the new state before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // idleFor moves the main looper's clock 100 ms so that delayed posts run too. The
        // broadcast is then read from the application's shadow, taking the last one with the
        // completion action in case others were sent before it.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val sent = shadowOf(context).broadcastIntents.last { it.action == SelfInstallResultHelper.SELF_INSTALL_EVENT_COMPLETE }
        assertEquals(104, SelfInstallResultHelper.getSelfInstallResultCode(sent))
    }
}
