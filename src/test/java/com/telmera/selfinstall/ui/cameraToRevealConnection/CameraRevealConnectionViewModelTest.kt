package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.di.SIModules
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.di.buildCustomIpArgosSdk
import com.telmera.selfinstall.model.HeartBeatCheckResponse
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.argosRevealAssign.heartbeat.IHeartBeatCheck
import com.telmera.selfinstall.network.assignment.AssignmentRequest
import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import com.telmera.selfinstall.network.vdd.IVddCompatibilityCheck
import com.telmera.selfinstall.network.vehicleCredentials.VehicleCredentialsResponse
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2ViewModel
import device.ArgosDeviceStandIn
import java.io.IOException
import java.net.UnknownHostException
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CameraRevealConnectionViewModelTest {

    /** What the backend answers next, one call each. */
    private val heartbeats = ArrayDeque<Response<HeartBeatCheckResponse>?>()
    /**
     * The default answers succeed, so an action meets no failure unless a test changes them.
     */
    private var assignment: Response<Void> = Response.success(null)
    /** Thrown by the next assignment instead of its answer, once, when set. */
    private var assignmentThrows: Exception? = null
    private var compatibility: Response<Void> = Response.success(null)
    /** Thrown by the compatibility check instead of its answer, when set. */
    private var compatibilityThrows: Exception? = null

    private lateinit var viewModel: CameraRevealConnectionViewModel

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        val backend = module {
            single<IHeartBeatCheck> {
                object : IHeartBeatCheck {
                    /**
                     * removeFirst throws when the queue is empty, so each heartbeat check needs an
                     * answer queued first.
                     */
                    override suspend fun checkHeartBeat(cameraId: String) = heartbeats.removeFirst()
                }
            }
            single<IAssignmentHandler> {
                object : IAssignmentHandler {
                    override suspend fun makeAssignment(vehicleId: Long, providerDeviceId: String) =
                        assignmentThrows?.let { assignmentThrows = null; throw it } ?: assignment
                    override suspend fun makeDFCAssignment(controlUnitId: Int, serialNumber: String) = assignment
                }
            }
            single<IVddCompatibilityCheck> {
                object : IVddCompatibilityCheck {
                    /**
                     * Unlike the assignment exception, this one is not cleared, so it is thrown on
                     * every check while it is set.
                     */
                    override suspend fun checkCompatibility(serialNumber: String, vehicleId: Long) = compatibilityThrows?.let { throw it } ?: compatibility
                }
            }
            single<ConnectivityCheck> {
                object : ConnectivityCheck {
                    override fun checkIsConnected() = true
                    override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) = isInternetAvailable(true)
                }
            }
        }
        // The fake backend module is passed together with the module's own definitions.
        VsiContext.startKoin(SIModules + backend, TestAuthorization())
        viewModel = CameraRevealConnectionViewModel(ApplicationProvider.getApplicationContext<Application>())
        // There is no pause between retried checks, so a retry completes within next's polling.
        viewModel.heartBeatRetryDelay = 0
    }

    /** The events the screen observes, by name, in the order they fire. */
    private val events = mutableListOf<String>()

    /**
     * Registers a forever observer on each event. Any value an event already holds at registration
     * is recorded too, and next discards it.
     */
    private fun observe() = mapOf(
        "retry" to viewModel.retryHeartBeat,
        "online" to viewModel.heartbeatConfirmed,
        "heartbeatFailed" to viewModel.heartBeatError,
        "assigned" to viewModel.vehicleAssignmentDone,
        "assignmentFailed" to viewModel.vehicleAssignmentError,
        "cameraFound" to viewModel.argosConnectionCheckSuccess,
        "cameraMissing" to viewModel.argosConnectionCheckFailure,
        "credentialsSent" to viewModel.argosToVTUConnectionSuccess,
        "credentialsRefused" to viewModel.argosToVTUConnectionError,
    ).forEach { (name, event) -> event.observeForever { events += name } }

    /** Runs [action] and returns the event it leads to. */
    private fun next(action: () -> Unit): String {
        // Cleared first so that only events fired by this action count.
        events.clear()
        action()
        // Pumps the main looper for at most ten seconds until any event arrives, because the work
        // an action starts may complete off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Returns the single event name; if there are none or several, the whole list comes back
        // as text, so the failing assertion shows what happened.
        return events.singleOrNull() ?: events.toString()
    }

    /**
     * The default last contact, in the year 2000, lies before any credential send time.
     */
    private fun heartbeat(online: Boolean, lastContact: String = "2000-01-01T00:00:00.000Z") =
        Response.success(HeartBeatCheckResponse(online, lastContact, "HEALTHY"))

    @Test
    fun cameraJoinsTheVehicleWifiAndIsSeenOnline() {
        observe()
        val credentials = VehicleCredentialsResponse(356000000000001, "VTU-1", "5GHz", "secret", "iot.example", 8883)
        ArgosDeviceStandIn(port = 8443).use { camera ->
            // The automation setting points the module at the camera on this machine.
            buildCustomIpArgosSdk(camera.address)
            assertEquals("cameraFound", next { viewModel.checkCameraConnection() })

            // The vehicle's WiFi credentials reach the camera, which accepts them. (Off a device,
            // Retrofit answers on its own thread, where the success event cannot be set; the time the
            // credentials went out is stored before it, once the camera's answer is in.)
            viewModel.argosConnectToVtu(credentials)
            val deadline = System.currentTimeMillis() + 10_000
            // Reading the timestamp fails until it has been set, which happens once the camera has
            // answered; the loop waits up to ten seconds for that.
            while (runCatching { viewModel.credentialsSentToCameraTimeStamp }.isFailure && System.currentTimeMillis() < deadline) Thread.sleep(5)
            assertTrue(camera.receivedCredentials!!.decodeToString().contains("VTU-1"))
        }
        // With the camera gone, both the connection check and the credential send report failure.
        assertEquals("cameraMissing", next { viewModel.checkCameraConnection() })
        assertEquals("credentialsRefused", next { viewModel.argosConnectToVtu(credentials) })

        // The backend sees the camera: online, or in contact since the credentials went out.
        heartbeats += heartbeat(online = true)
        assertEquals("online", next { viewModel.heartBeatCheck("AG1-0001") })
        // The camera is offline, yet its last contact in 2999 is after the recorded send time, so
        // it counts as online.
        heartbeats += heartbeat(online = false, lastContact = "2999-01-01T00:00:00.000Z")
        assertEquals("online", next { viewModel.heartBeatCheck("AG1-0001") })
    }

    @Test
    fun heartbeatRetriesUntilItsLimit() {
        observe()
        // With a limit of 1, a null answer, a 500 and an offline answer each ask for a retry,
        // while a second offline answer from the delayed check reports failure.
        viewModel.heartbeatRetryLimit = 1
        heartbeats += null
        assertEquals("retry", next { viewModel.heartBeatCheck("AG1-0001") })
        heartbeats += Response.error<HeartBeatCheckResponse>(500, "".toResponseBody())
        assertEquals("retry", next { viewModel.heartBeatCheckWithDelay("AG1-0001") })
        heartbeats += heartbeat(online = false)
        assertEquals("retry", next { viewModel.heartBeatCheck("AG1-0001") })
        heartbeats += heartbeat(online = false)
        assertEquals("heartbeatFailed", next { viewModel.heartBeatCheckWithDelay("AG1-0001") })
        heartbeats += Response.error<HeartBeatCheckResponse>(404, "".toResponseBody())
        // Even after the retry count is reset, a 404 fails at once instead of asking for a retry.
        viewModel.resetRetries()
        assertEquals("heartbeatFailed", next { viewModel.heartBeatCheck("AG1-0001") })
    }

    @Test
    fun assignmentRefusedStillSucceedsWhenTheVehicleAlreadyHasTheCamera() {
        observe()
        val request = AssignmentRequest(7, "AG1-0001")
        // The default successful answer assigns at once.
        assertEquals("assigned", next { viewModel.attemptVehicleAssignment(request) })
        assignment = Response.error(400, "".toResponseBody())
        // A refused assignment followed by a 409 from the compatibility check still ends as
        // assigned; once that check succeeds, the refusal stands.
        compatibility = Response.error(409, "".toResponseBody())
        assertEquals("assigned", next { viewModel.attemptVehicleAssignment(request) })
        compatibility = Response.success(null)
        assertEquals("assignmentFailed", next { viewModel.attemptVehicleAssignment(request) })
    }

    @Test
    fun lastContactIsReadInUtcWhateverTheDeviceZone() {
        observe()
        val zone = TimeZone.getDefault()
        // In Tokyo, 12:30 UTC read as local time would be 03:30 UTC, which is before the 12:00 UTC
        // send, so the camera would not count as online. The default zone is process-wide, which
        // is why it is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            viewModel.credentialsSentToCameraTimeStamp = Date.from(Instant.parse("2024-06-01T12:00:00Z"))
            heartbeats += heartbeat(online = false, lastContact = "2024-06-01T12:30:00.000Z")
            assertEquals("online", next { viewModel.heartBeatCheck("AG1-0001") })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun assignmentFailsWhenTheCompatibilityCheckCannotBeReached() {
        observe()
        assignment = Response.error(400, "".toResponseBody())
        // After a refused assignment, the compatibility check throws instead of answering, and the
        // assignment is reported as failed.
        compatibilityThrows = IOException("connection reset")
        assertEquals("assignmentFailed", next { viewModel.attemptVehicleAssignment(AssignmentRequest(7, "AG1-0001")) })
    }

    @Test
    fun kp2AssignmentShowsNoConnectionWhenTheServerNameCannotBeResolved() {
        // Built on the same Koin setup, so it uses the same fake assignment handler.
        val kp2 = CameraAssignmentKP2ViewModel(ApplicationProvider.getApplicationContext<Application>())
        kp2.onNoConnectionFound.observeForever { events += "noConnection" }
        kp2.vehicleAssignmentDone.observeForever { events += "assigned" }
        // Thrown by the next assignment call only; the unresolvable host must lead to the
        // no-connection event, not to assigned.
        assignmentThrows = UnknownHostException("video.example")
        assertEquals("noConnection", next { kp2.attemptVehicleAssignment(CameraAssignmentKP2ViewModel.Kp2AssignmentRequest(7, "AG1-0001", 0)) })
    }
}
