/*
 * Holds the install flow's shared state: the current Vtu and Vehicle in LiveData, unit and flag
 * settings, and an analytics record that each updateCaI method rebuilds by copying.
 * requestGetRevealNow asks the permission repository for a flag on an IO thread. On the main
 * thread it records the result as the product type and logs a page view. On error it records the
 * error message instead and logs nothing. Subscriptions are disposed in onCleared.
 */
package com.telmera.vtuinstall.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.data.repository.PermissionRepository
import com.telmera.vtuinstall.logger.VTUSelectVehiclePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.PermissionResponse
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class MainViewModel(
    private val permissionRepository: PermissionRepository,
    private val logger: VtuInstallLogger
) : ViewModel() {

    private val _permission = MutableLiveData<PermissionResponse>()
    val isECM = MutableLiveData<Boolean>()
    private val _vtu = MutableLiveData<Vtu>()
    private val _vehicle = MutableLiveData<Vehicle>()
    val selectedCableType = MutableLiveData<String>()
    val vtu: LiveData<Vtu>
        get() = _vtu
    val vehicle: LiveData<Vehicle>
        get() = _vehicle
    /**
     * True whenever no vehicle is set, including after updateVehicle(null).
     */
    val isNewVehicle: Boolean
        get() {
            return vehicle.value == null
        }

    /**
     * Starts with all five fields null; each update replaces it with a copy changing one field, so
     * values accumulate across calls.
     */
    var caIAnalyticsData: CaIAnalyticsData = CaIAnalyticsData(null, null, null, null, null)

    val boxType: BoxType?
        get() {
            return vtu.value?.boxType
        }

    fun updateVehicle(vehicle: Vehicle?) {
        _vehicle.value = vehicle
    }

    fun updateVtu(tracker: TrackerResponse) {
        // Replaces any previous Vtu, including an id set by updateVtuId.
        _vtu.value = Vtu.Mapper.from(tracker)
    }

    fun updateVtuId(vtuId: Long) {
        // If no Vtu has been set, the value stays null and the id is dropped.
        _vtu.value = _vtu.value?.copy(id = vtuId)
    }

    /**
     * False when the Vtu, its target vehicle or the camera list is null, or when the list is
     * empty.
     */
    fun vtuHasCamerasAssigned(): Boolean =
        !vtu.value?.targetVehicle?.vtuAssignedCameras.isNullOrEmpty()

    fun updateVtu(vtu: Vtu) {
        _vtu.value = vtu
    }

    fun updateVehicleCompatibilityModel(year: Int, make: String, model: String) {
        // Does nothing until a vehicle exists; otherwise it stores a copy with year, make and
        // model replaced.
        _vehicle.value?.let { vehicle ->
            updateVehicle(vehicle.copy(year = year, make = make, model = model))
        }
    }

    fun updateCaICompatibilityModel(compatibilityModel: CompatibilityModel) {
        // Only the make of the compatibility model is recorded, as vtuVehicleType.
        caIAnalyticsData = caIAnalyticsData.copy(vtuVehicleType = compatibilityModel.make)
    }

    fun updateCaIVtuType(boxType: BoxType?) {
        caIAnalyticsData = caIAnalyticsData.copy(vtuType = boxType)
    }

    fun updateCaIVtuCompatibilityType(compatibilityType: String) {
        caIAnalyticsData = caIAnalyticsData.copy(vtuCompatibilityType = compatibilityType)
    }

    fun updateCaIVtuCableType(cableType: String) {
        caIAnalyticsData = caIAnalyticsData.copy(vtuCableType = cableType)
    }

    @Suppress("UnusedPrivateMember")
    private fun revealNowRequestSuccess(revealNow: Boolean) {
        // Maps the flag to one of two fixed labels, which becomes the product type before the page
        // view is logged with the updated analytics.
        prodtype = if (revealNow) {
            REVEAL_NOW
        } else {
            NOT_REVEAL_NOW
        }
        updateCaIProductType(prodType = prodtype!!)
        logger.log(VTUSelectVehiclePageView(data = caIAnalyticsData))
    }

    @Suppress("UnusedPrivateMember")
    private fun onError(error: Throwable) {
        // The error message, or a fixed fallback when it has none, becomes the product type; this
        // path logs no page view.
        prodtype = error.message ?: UNKNOWN_ERROR
        updateCaIProductType(prodType = prodtype!!)
    }

    private fun updateCaIProductType(prodType: String) {
        caIAnalyticsData = caIAnalyticsData.copy(prodType = prodType)
    }

    /**
     * Collects the reveal-now subscriptions so onCleared can dispose them.
     */
    private val disposables = CompositeDisposable()
    var distanceUnit: DistanceUnit = DefaultValues.DISTANCE_UNIT
    var volumeUnit: VolumeUnit = DefaultValues.VOLUME_UNIT
    /**
     * Last product type from the reveal-now request; null until a result or error arrives.
     */
    private var prodtype: String? = null
    val permission: LiveData<PermissionResponse>
        get() = _permission
    var isSwapFlow = false
    var isFailEnabled: Boolean = DefaultValues.IS_FAIL_ENABLED
    var isSpotlight: Boolean = DefaultValues.IS_SPOTLIGHT

    companion object {
        /**
         * Initial values for the settings fields; getSetupConfig reads whatever the fields hold at
         * call time.
         */
        object DefaultValues {
            const val IS_FAIL_ENABLED = false
            const val IS_SPOTLIGHT = true
            val DISTANCE_UNIT = DistanceUnit.Miles
            val VOLUME_UNIT = VolumeUnit.Gallons
        }

        private const val REVEAL_NOW = "RevealNow"
        private const val NOT_REVEAL_NOW = "NotRevealNow"
        private const val UNKNOWN_ERROR = "UnknownError"
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun requestGetRevealNow() {
        // Results are handled on the main thread, so the analytics updates and logging run there.
        val disposable = permissionRepository.isRevealNow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::revealNowRequestSuccess, ::onError)
        // Earlier subscriptions are not cancelled, so each call can update analytics again when it
        // completes.
        disposables += disposable
    }
}
