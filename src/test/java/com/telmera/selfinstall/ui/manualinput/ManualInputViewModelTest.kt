/*
 * Drives ManualInputViewModel's serial validation against a fake resolver and a connectivity
 * switch, recording every event it emits. setUp initialises the coordinator with a recording test
 * authorization and attaches the observers; validate runs one validation to the end, flushes
 * posted events and re-opens validation, the way the screen resumes it after handling a result.
 * The tests cover resolving a free camera and logging it, CP2 re-installs, already-assigned and
 * unknown serials whose retry flag alternates, and the rule that a serial is ignored while offline
 * or before validation is resumed.
 */
package com.telmera.selfinstall.ui.manualinput

import android.os.Looper
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.util.logger.VideoSelfInstallManualInputBarcodeLog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManualInputViewModelTest {

    /**
     * Kept in a field so the test can read back which logs the module sent through it.
     */
    private val authorization = TestAuthorization()
    private val cameras = mutableMapOf<String, Camera>()
    private var connected = true

    /**
     * Built when the instance is created, before setUp, so the coordinator is initialised after
     * the view model exists but before any validation runs.
     */
    private val viewModel = ManualInputViewModel(
        object : ConnectivityCheck {
            override fun checkIsConnected() = connected
            override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) = isInternetAvailable(connected)
        },
        object : ISerialResolver {
            override suspend fun resolveSerialIdentifier(serialIdentifier: String) =
                cameras[serialIdentifier] ?: throw IllegalStateException("unknown serial")
        },
    )
    private val identified = mutableListOf<Camera>()
    /**
     * The two failure lists hold only each event's canRetry flag, in the order the events arrived.
     */
    private val alreadyAssigned = mutableListOf<Boolean>()
    private val failed = mutableListOf<Boolean>()
    private var noConnection = 0

    @Before
    fun setUp() {
        // What the app's start-up does: the start-up provider hands over the application context.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(authorization)
        viewModel.onSuccessfulIdentification.observeForever { identified += it }
        viewModel.onCameraAlreadyAssignedFailure.observeForever { alreadyAssigned += it.canRetry }
        viewModel.onIdentificationFailure.observeForever { failed += it.canRetry }
        viewModel.onNoConnectionFound.observeForever { noConnection++ }
    }

    private fun validate(serial: String) {
        // runBlocking waits for the suspend call, idling the looper delivers posted LiveData
        // values, and resumeValidation lets the next call through.
        runBlocking { viewModel.validateSerialNumber(serial) }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.resumeValidation()
    }

    @Test
    fun serialIsResolvedToAFreeCamera() {
        // The resolver's camera carries another serial, yet the identified camera has the entered
        // one, so the entered serial replaces it.
        cameras["ABC-1"] = Camera(isAssigned = false, isInstalled = false, model = "KP2-VZ", serialNumber = "other")
        cameras["CP2-1"] = Camera(isAssigned = true, isInstalled = true, model = "CP2")
        cameras["KP2-9"] = Camera(isAssigned = true, isInstalled = true, model = "KP2-VZG")

        validate("ABC-1")
        assertEquals("ABC-1", identified.single().serialNumber)
        assertFalse(viewModel.isInProgress.value!!)
        assertTrue(authorization.logged.single() is VideoSelfInstallManualInputBarcodeLog)

        // An installed CP2 camera may be installed again; other installed cameras are taken, and
        // every second failure in a row ends the retries.
        validate("CP2-1")
        assertEquals(2, identified.size)
        // Three assigned KP2 serials in a row give true, false, true: each second failure ends the
        // retries, and the count starts over.
        validate("KP2-9")
        validate("KP2-9")
        validate("KP2-9")
        assertEquals(listOf(true, false, true), alreadyAssigned)

        validate("nothing")
        validate("nothing")
        assertEquals(listOf(true, false), failed)
    }

    @Test
    fun validationWaitsUntilResumedAndNeedsAConnection() {
        connected = false
        // Offline, the call only reports no connection, and validation stays paused.
        runBlocking { viewModel.validateSerialNumber("ABC-1") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, noConnection)

        // A second serial is ignored until the screen resumes validation.
        connected = true
        cameras["ABC-1"] = Camera(isAssigned = false, isInstalled = false, model = "KP2-VZ")
        // This call is dropped because validation was not resumed after the offline attempt.
        runBlocking { viewModel.validateSerialNumber("ABC-1") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(identified.isEmpty())
        viewModel.resumeValidation()
        validate("ABC-1")
        assertEquals(1, identified.size)
    }
}
