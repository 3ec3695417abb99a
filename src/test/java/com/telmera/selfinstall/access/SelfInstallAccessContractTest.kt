/*
 * Runs the camera realignment entry of SelfInstallAccessContract through its real activity. setUp
 * starts the module as the app does, then loads a Koin module into VsiContext.koinApp whose serial
 * resolver and vehicle lookup answer from the test. The test builds RealignmentActivity from the
 * contract's intent, checks what the activity stored and waits for its RealignmentViewModel to
 * show the camera. It then finishes the flow, delivers the completion broadcast by hand and
 * decodes the activity's result with the same contract. looked records every serial the screen
 * resolves.
 */
package com.telmera.selfinstall.access

import android.app.Application
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.ui.kp2Flow.esnCheck.EsnCheckBroadcastReceiver
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.di.SIModules
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleList.VehicleListResponse
import com.telmera.selfinstall.ui.camerarealignment.RealignmentActivity
import com.telmera.selfinstall.ui.camerarealignment.RealignmentUiEvent
import com.telmera.selfinstall.ui.camerarealignment.RealignmentUiState
import com.telmera.selfinstall.ui.camerarealignment.RealignmentViewModel
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelfInstallAccessContractTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val contract = SelfInstallAccessContract()
    private val looked = mutableListOf<String>()

    @Before
    fun setUp() {
        // What the app does at start: the start-up provider, then SelfInstallCoordinator.initialise.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // The backend the realignment screen asks: cameras by serial and vehicles by ESN.
        val backend = module {
            single<ISerialResolver> {
                object : ISerialResolver {
                    /**
                     * Every serial resolves to an assigned, installed camera that advises the
                     * RoadFacingCamera flow, and is recorded in looked.
                     */
                    override suspend fun resolveSerialIdentifier(serialIdentifier: String) =
                        Camera(isAssigned = true, isInstalled = true, advisedInstallFlow = "RoadFacingCamera", model = "KP2-VZ").also { looked += serialIdentifier }
                }
            }
            single<IVehicleListRetriever> {
                object : IVehicleListRetriever {
                    /**
                     * Any ESN finds one vehicle, id 3, carrying that ESN, with a total of 1.
                     */
                    override suspend fun fetchVehicleInfo(offset: Int, numRecords: Int, searchBy: String) =
                        VehicleListResponse(listOf(Vehicle(vehicleId = 3, esn = searchBy)), 1)

                    /**
                     * The add-on camera lookup gives the same answer as the plain vehicle lookup.
                     */
                    override suspend fun fetchVehicleListKp2DFCAddonCamera(offset: Int, numRecords: Int, searchBy: String) =
                        fetchVehicleInfo(offset, numRecords, searchBy)
                }
            }
        }
        // Loaded after initialise so these bindings are in the koin app the realignment screen
        // resolves from.
        VsiContext.koinApp.modules(backend)
    }

    @Test
    fun realignmentShowsTheCameraAndHandsBackItsResult() {
        // One camera serial, the vehicle ESN and a pro install, the flag checked in preferences
        // below.
        val input = SelfInstallData.CameraRealignment(arrayListOf("KP2-0007"), "ESN-3", false, isProInstall = true)
        val controller = Robolectric.buildActivity(RealignmentActivity::class.java, contract.createIntent(context, input))
        val activity = controller.setup().get()
        assertEquals(input, EntryPointDataProvider.getEntryPointData())
        // The activity writes the pro-install flag into the module's own preferences, read here
        // through the module's koin app.
        assertTrue(VsiContext.koinApp.koin.get<SharedPreferencesUtil>().getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL))

        val viewModel = ViewModelProvider(activity)[RealignmentViewModel::class.java]
        // The camera lookup is a suspend call, so the loop drains the main looper and lets real
        // time pass, for up to five seconds, until the state turns to CameraContent.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.state.value !is RealignmentUiState.CameraContent && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(viewModel.state.value is RealignmentUiState.CameraContent)
        // Exactly one lookup, for the one serial passed in.
        assertEquals(listOf("KP2-0007"), looked)

        // Finish: the module broadcasts its result, and the screen's receiver hands it back to
        // the caller. Robolectric gives receivers the base context rather than the activity they
        // were registered on, so the broadcast is handed to a receiver here as a device does.
        viewModel.onEvent(RealignmentUiEvent.OnFinishButtonClicked)
        // idleFor also moves the looper clock on by 100 ms, so work posted with a short delay runs
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The completion broadcast is read from the application context, taking the last one with
        // that action.
        val sent = shadowOf(context).broadcastIntents.last { it.action == "SELF_INSTALL_EVENT_COMPLETE" }
        val receiver = EsnCheckBroadcastReceiver()
        ContextCompat.registerReceiver(activity, receiver, IntentFilter(sent.action), ContextCompat.RECEIVER_NOT_EXPORTED)
        receiver.onReceive(activity, sent)
        assertTrue(activity.isFinishing)
        val result = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // Code 103 with no extra data is the result the finished realignment hands back.
        assertEquals(SelfInstallResult.getByCode(103, null), result)
    }
}
