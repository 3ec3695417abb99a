/*
 * Runs EsnCheckKp2ViewModel against an in-memory backend: cameras by serial, vehicles by ESN, one
 * vehicle-info response shared by every id, and a connectivity switch. Each call to check builds a
 * fresh view model over those shared fields, starts the check and waits for the first UI state or
 * a no-connection signal. The tests change the backend between calls to walk through each outcome:
 * road-facing cameras, which need a free camera and a vehicle with no set-up found; the
 * driver-facing add-on, which needs exactly one compatible road camera already on the vehicle; and
 * the offline case, where nothing is looked up.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.os.Looper
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleCamera
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleList.VehicleListResponse
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.vzclogs.VzcLogger
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class EsnCheckKp2ViewModelTest {

    /** The backend as these checks see it: cameras by serial, vehicles by ESN, vehicle info by id. */
    private val cameras = mutableMapOf<String, Camera>()
    /**
     * Keyed by vehicle ESN; an ESN missing from the map makes the list lookup come back empty.
     */
    private val vehicles = mutableMapOf<String, Vehicle>()
    /**
     * Records every ESN that went through the add-on camera lookup, showing which path the view
     * model took.
     */
    private val addonLookups = mutableListOf<String>()
    /**
     * Returned for any vehicle id; JUnit creates a new instance for each test, so every test
     * starts from not found.
     */
    private var vehicleInfo: Response<VehicleInfo> = notFound()
    private var connected = true

    private fun notFound(): Response<VehicleInfo> = Response.error(404, "".toResponseBody())

    /**
     * Registers the camera under its serial as well as returning it; isAssigned is always false
     * here, so only installed and model vary.
     */
    private fun camera(serial: String, model: String, installed: Boolean = false) =
        Camera(isAssigned = false, isInstalled = installed, model = model).also { cameras[serial] = it }

    /**
     * Observers are attached before the check starts, so no emission is missed. The loop stops at
     * the first state, or when no connection is reported, or after 5 s, and returns that state
     * with the flag.
     */
    private fun check(cameraEsn: String, vehicleEsn: String): Pair<EsnCheckKP2UiState?, Boolean> {
        val viewModel = EsnCheckKp2ViewModel(
            object : ISerialResolver {
                // An unknown serial throws, which the view model turns into the generic Error
                // state.
                override suspend fun resolveSerialIdentifier(serialIdentifier: String) =
                    cameras[serialIdentifier] ?: throw IllegalStateException("unknown serial")
            },
            object : IVehicleInfoRetriever {
                override suspend fun fetchVehicleInfo(vehicleId: Long) = vehicleInfo
            },
            object : IVehicleListRetriever {
                override suspend fun fetchVehicleInfo(offset: Int, numRecords: Int, searchBy: String) =
                    VehicleListResponse(listOfNotNull(vehicles[searchBy]), 1)

                override suspend fun fetchVehicleListKp2DFCAddonCamera(offset: Int, numRecords: Int, searchBy: String) =
                    fetchVehicleInfo(offset, numRecords, searchBy).also { addonLookups += searchBy }
            },
            object : ConnectivityCheck {
                override fun checkIsConnected() = connected
                override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) = isInternetAvailable(connected)
            },
            VzcLogger(),
        )
        var state: EsnCheckKP2UiState? = null
        var noConnection = false
        viewModel.onStateChanged.observeForever { state = it }
        viewModel.onNoConnectionFound.observeForever { noConnection = true }
        viewModel.checkCameraAndVehicleEsNumber(cameraEsn, vehicleEsn)
        val deadline = System.currentTimeMillis() + 5_000
        while (state == null && !noConnection && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return state to noConnection
    }

    @Test
    fun roadFacingKp2CameraNeedsAFreeCameraAndAVehicleNotYetSetUp() {
        // K1 is a free road-facing camera, K2 the same model but installed, and C1 another model.
        val vehicle = Vehicle(vehicleId = 7, esn = "V1").also { vehicles["V1"] = it }
        camera("K1", "KP2-VZ")
        camera("K2", "KP2-VZ", installed = true)
        camera("C1", "CP2")

        val (success, _) = check("K1", "V1")
        assertTrue(success is EsnCheckKP2UiState.Kp2Success)
        // The camera carries the serial that was entered.
        assertEquals("K1", (success as EsnCheckKP2UiState.Kp2Success).camera.serialNumber)
        assertEquals(vehicle, success.vehicle)

        // An installed camera gives CameraError, an unknown vehicle or an unknown serial gives
        // Error.
        assertEquals(EsnCheckKP2UiState.CameraError, check("K2", "V1").first)
        assertEquals(EsnCheckKP2UiState.Error, check("K1", "unknown").first)
        assertEquals(EsnCheckKP2UiState.Error, check("unknown", "V1").first)

        // Once vehicle info exists and lists a camera (K9), the vehicle counts as already set up
        // and a free KP2 camera gets VehicleError.
        vehicleInfo = Response.success(VehicleInfo("p", 1, false, listOf(VehicleCamera(1, "K9", 1))))
        assertEquals(EsnCheckKP2UiState.VehicleError, check("K1", "V1").first)
        // A 500 is not read as not found: it fails with Error, so only a 404 lets the check pass.
        vehicleInfo = Response.error(500, "".toResponseBody())
        assertEquals(EsnCheckKP2UiState.Error, check("K1", "V1").first)

        // Other models pass whenever the vehicle is found.
        vehicleInfo = notFound()
        assertTrue(check("C1", "V1").first is EsnCheckKP2UiState.Success)
    }

    @Test
    fun driverFacingAddOnNeedsAVehicleWithOneCompatibleRoadCamera() {
        // D1 is the driver-facing add-on; R1 is a compatible road camera and R2 an incompatible
        // one, both known to the serial fake by model.
        vehicles["V2"] = Vehicle(vehicleId = 8, esn = "V2")
        camera("D1", "KP2-DFC")
        camera("R1", "KP2-VZ")
        camera("R2", "CP2")

        // With no vehicle info there is no road camera, and the vehicle was found through the
        // add-on lookup, not the plain one.
        assertEquals(EsnCheckKP2UiState.VehicleDoesNotHaveRFCCameraInstalled, check("D1", "V2").first)
        assertEquals(listOf("V2"), addonLookups)

        // The listed serial resolves to KP2-VZ, so the add-on passes.
        vehicleInfo = Response.success(VehicleInfo("p", 1, false, listOf(VehicleCamera(1, "R1", 1))))
        assertTrue(check("D1", "V2").first is EsnCheckKP2UiState.Kp2Success)

        vehicleInfo = Response.success(VehicleInfo("p", 1, false, listOf(VehicleCamera(1, "R2", 1))))
        assertEquals(EsnCheckKP2UiState.VehicleHaveIncompatibleCameraInstalled, check("D1", "V2").first)

        // A true third argument, or two cameras listed even when both are compatible, gives
        // CameraError, so the add-on needs exactly one camera and a false flag.
        vehicleInfo = Response.success(VehicleInfo("p", 1, true, listOf(VehicleCamera(1, "R1", 1))))
        assertEquals(EsnCheckKP2UiState.CameraError, check("D1", "V2").first)
        vehicleInfo = Response.success(
            VehicleInfo("p", 1, false, listOf(VehicleCamera(1, "R1", 1), VehicleCamera(2, "R1", 2)))
        )
        assertEquals(EsnCheckKP2UiState.CameraError, check("D1", "V2").first)
    }

    @Test
    fun withoutAConnectionNothingIsLookedUp() {
        // Offline, the check emits no state and only fires the no-connection event.
        connected = false
        camera("K1", "KP2-VZ")
        val (state, noConnection) = check("K1", "V1")
        assertEquals(null, state)
        assertTrue(noConnection)
    }
}
