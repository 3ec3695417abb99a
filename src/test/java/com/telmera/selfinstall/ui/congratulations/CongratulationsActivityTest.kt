/*
 * Tests the congratulations screen in two ways. The first test swaps in a snapshot retriever that
 * records each providerDeviceId it is asked for. It then polls the view model until it reaches
 * SnapshotFound, and checks the shown state, the single request and the completion broadcast sent
 * on close. The second test finds the close button through the Compose semantics tree and invokes
 * its click action directly. Both tests register the startup provider and initialise the
 * coordinator before building the activity.
 */
package com.telmera.selfinstall.ui.congratulations

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.network.snapshot.SnapshotResponse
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

@RunWith(RobolectricTestRunner::class)
class CongratulationsActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun showsTheCamerasFirstSnapshotAndClosesTheModuleWithSuccess() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // Records the providerDeviceId of each snapshot request, so the test can check that
        // exactly one request was made, for this camera's id.
        val asked = mutableListOf<String?>()
        VsiContext.koinApp.modules(module {
            single<ISnapshotRetriever> {
                object : ISnapshotRetriever {
                    /**
                     * Two URLs are returned in order, and the expected state below names the first
                     * of them.
                     */
                    override suspend fun getSnapshot(providerDeviceId: String?, channelNumber: String?) =
                        SnapshotResponse(listOf("https://snap/new", "https://snap/old")).also { asked += providerDeviceId }
                }
            }
        })
        // With advisedInstallFlow set to DualCamera and this model, the close broadcast is
        // expected to carry the camera-type extra asserted at the end.
        val camera = Camera(providerDeviceId = "P-9", isAssigned = true, isInstalled = true, advisedInstallFlow = "DualCamera", model = "KP2-VZ")
        val vehicle = Vehicle(label = "Van 12", clientVehicleId = "V-12")

        val activity = Robolectric.buildActivity(
            CongratulationsActivity::class.java,
            CongratulationsActivity.newIntent(context, camera, vehicle)
        ).setup().get()
        val viewModel = ViewModelProvider(activity)[CongratulationsViewModel::class.java]
        // The snapshot arrives through suspend work, so the loop idles the main looper and sleeps
        // 5 ms per round for up to 5 000 ms before the state is compared.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.state.value !is CongratulationsUiState.SnapshotFound && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // SnapshotFound is compared by equality, so the URL, the vehicle's clientVehicleId and its
        // label must all match, in that order of arguments.
        assertEquals(CongratulationsUiState.SnapshotFound("https://snap/new", "V-12", "Van 12"), viewModel.state.value)
        assertEquals(listOf<String?>("P-9"), asked)

        // Closing is sent as an event to the view model. After the clock moves 100 ms, the screen
        // must be finishing and the last completion broadcast must carry result code 103.
        viewModel.onEvent(CongratulationsUiEvent.OnCloseButtonClicked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
        val sent = shadowOf(context).broadcastIntents.last { it.action == SelfInstallResultHelper.SELF_INSTALL_EVENT_COMPLETE }
        assertEquals(103, SelfInstallResultHelper.getSelfInstallResultCode(sent))
        assertEquals("KP2_DUAL", sent.getStringExtra(SelfInstallResultHelper.KEY_SELF_INSTALL_EVENT_CAMERA_TYPE))
    }

    @Test
    fun theCloseButtonIsShownAndClosesTheScreen() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        val camera = Camera(providerDeviceId = "P-9", isAssigned = true, isInstalled = true, advisedInstallFlow = "DualCamera", model = "KP2-VZ")
        val activity = Robolectric.buildActivity(
            CongratulationsActivity::class.java,
            CongratulationsActivity.newIntent(context, camera, Vehicle(label = "Van 12", clientVehicleId = "V-12"))
        ).setup().get()
        // Idling lets the first composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The content view's first child is cast to ComposeView, and its own first child to
        // ViewRootForTest, which exposes the semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // getAllSemanticsNodes(true) reads the merged tree. single throws if zero nodes, or more
        // than one, carry the CLOSE_BTN tag.
        val closeButton = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == "CLOSE_BTN" }
        // A height above zero means the button was laid out, not just composed.
        assertTrue(closeButton.size.height > 0)
        // The node's click action is invoked directly; the !! fails the test if the node was
        // composed without an action.
        closeButton.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
    }
}
