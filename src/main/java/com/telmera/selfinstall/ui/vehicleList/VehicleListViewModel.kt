/*
 * Backs a vehicle-picking screen. It pages vehicles from a data source factory, tracks the chosen
 * vehicle, and checks whether that vehicle can take the current camera. The paged list and its
 * factory are built lazily and read `camera`, so `camera` must be set before `vehicles`,
 * `getVehiclesPagingResult` or either verification is used. A search pushes a query into the
 * factory's current data source and invalidates it. Verification runs in coroutines: it fetches
 * vehicle info, then either reports assignability through LiveData and a FailureHandler, or loads
 * WiFi credentials into VehicleProvider and posts a VehicleVerificationState.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleCredentials.IVehicleCredentialsRetriever
import com.telmera.selfinstall.network.vehicleList.PagingResult
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSourceFactory
import com.telmera.selfinstall.network.vehicleList.VehicleListQueryRequest
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.ui.util.FailureHandler
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.KP2ErrorState
import com.telmera.selfinstall.ui.util.VehicleKp2CameraErrorState
import com.telmera.vzclogs.VzcLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import retrofit2.HttpException
import retrofit2.Response

class VehicleListViewModel(application: Application) : AndroidViewModel(application), VsiComponent,
    CoroutineScope {

    companion object {
        private const val TAG = "VehicleListViewModel"
    }

    /**
     * Must be assigned before any lazy member below or any verification is touched; being
     * lateinit, an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var camera: Camera
    private val vehicleInfoFetcher: IVehicleInfoRetriever by inject()
    private val logger: VzcLogger by inject()
    private val serialResolver: ISerialResolver by inject()
    private val vehicleCredentialsRetriever: IVehicleCredentialsRetriever by inject()
    private val vehicleProvider: VehicleProvider by inject()

    /**
     * Vehicle from the previous assignability run. It is compared with the current resource id to
     * decide whether the error handler's retries start over for a newly picked vehicle.
     */
    private var lastSelectedVehicle: Vehicle? = null

    var selectedVehicle: Vehicle? = null

    private val job: CompletableJob = Job()
    /**
     * Coroutines started with launch in this class run on the main dispatcher under the one `job`.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    val onNavigateBack: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateForward: LiveData<Any>
        get() = navigateForwardEvent

    val onVehicleIsAssignable: LiveData<Any>
        get() = vehicleIsAssignable

    val onVehicleVerification: LiveData<VehicleVerificationState>
        get() = vehicleVerification

    val onVehicleVerificationStarted: LiveData<Any>
        get() = vehicleVerificationStarted

    /**
     * Set only after a vehicle-info fetch succeeds with a body, by either verification path;
     * otherwise it keeps its previous value.
     */
    var vehicleInfo: VehicleInfo? = null

    /**
     * Built once, on first access. The request's camera model is fixed from `camera` at that
     * moment, so a later change to `camera` does not change the query. For a KP2 add-on camera the
     * list is limited to model "kp2".
     */
    internal val vehicleListDataSourceFactory: VehicleListDataSourceFactory by lazy {
        val request = VehicleListQueryRequest()

        if (camera.isKp2AddonCamera) request.cameraModel = "kp2"

        return@lazy VehicleListDataSourceFactory(request)
    }

    /**
     * With placeholders off, the paged list holds only items that have actually loaded.
     */
    private val config: PagedList.Config =
        PagedList.Config.Builder()
            .setPageSize(30) // 30 on each page
            .setEnablePlaceholders(false)
            .build()

    /**
     * The first read also creates the data source factory, so `camera` must already be set.
     */
    val vehicles: LiveData<PagedList<Vehicle>> by lazy {
        initializePagedListBuilder(config).build()
    }

    var vehicleSelected: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Bound visibility flags: setListHasData and setListHasNoData flip the first two as a pair,
     * and the empty state is toggled on its own.
     */
    val dataPresentViewVisibility = ObservableInt(View.VISIBLE)
    val dataAbsentViewVisibility = ObservableInt(View.GONE)
    val emptyStateVisibility = ObservableInt(View.GONE)
    var refreshActive: MutableLiveData<Boolean> = MutableLiveData()

    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateForwardEvent = SingleLiveEvent<Any>()

    private val vehicleVerification = MutableLiveData<VehicleVerificationState>()
    private val vehicleIsAssignable = MutableLiveData<Any>()
    private val vehicleAssignableError = FailureHandler<VehicleKp2CameraErrorState>()
    val onVehicleAssignableError: LiveData<FailureWithRetries<VehicleKp2CameraErrorState>> =
        vehicleAssignableError.failure

    private val vehicleVerificationStarted = SingleLiveEvent<Any>()

    /**
     * Used only for KP2 cameras; it re-posts non-error paging results from the network source.
     */
    internal val vehiclesPagingResult = MediatorLiveData<PagingResult>()

    private val vehicleListNetworkDataSource: LiveData<PagingResult> by lazy(
        VehicleListViewModelVehicleListNetworkDataSourceClosure2(this)
    )
    private val vehiclesPagingFailureHandler = FailureHandler<Any>()
    /**
     * Paging errors routed into vehiclesPagingFailureHandler come out here as KP2ErrorState
     * through a switchMap.
     */
    val onVehiclesPagingFailureHandler: LiveData<KP2ErrorState> =
        vehiclesPagingFailureHandler.failure.switchMap(
            VehicleListViewModelOnVehiclesPagingFailureHandlerClosure
        )

    /**
     * KP2 cameras get the filtered mediator, and every other camera gets the raw network source,
     * ERROR results included.
     */
    fun getVehiclesPagingResult(): LiveData<PagingResult> {
        return if (ModelType.isKp2Camera(camera.cameraModelType)) {
            // MediatorLiveData rejects adding the same source again with a different observer, so
            // the source is removed first to keep repeated calls from throwing.
            vehiclesPagingResult.removeSource(vehicleListNetworkDataSource)
            vehiclesPagingResult.addSource(vehicleListNetworkDataSource) { pagingResult ->
                if (pagingResult == PagingResult.ERROR) {
                    // An ERROR result never reaches the mediator's observers; it surfaces only
                    // through onVehiclesPagingFailureHandler.
                    vehiclesPagingFailureHandler.handle(pagingResult)
                } else {
                    vehiclesPagingResult.postValue(pagingResult)
                }
            }

            vehiclesPagingResult
        } else {
            vehicleListNetworkDataSource
        }
    }

    init {
        // postValue delivers later on the main thread, so observers first see no selection and
        // loading active.
        vehicleSelected.postValue(false)
        refreshActive.postValue(true)
    }

    private fun initializePagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Vehicle> {

        return LivePagedListBuilder<Int, Vehicle>(vehicleListDataSourceFactory, config)
    }

    fun setVehicle(vehicle: Vehicle) {
        selectedVehicle = vehicle
        vehicleSelected.postValue(true)
    }

    /**
     * The default empty query drops any search text. Selection is cleared and loading shown even
     * if nothing reloads.
     */
    fun searchVehicleList(searchBy: String = "") {
        clearVehicle()
        showLoading()
        // When the factory has not created a data source yet, the value is null and neither the
        // query update nor the invalidation runs.
        vehicleListDataSourceFactory.vehicleListNetworkDataSourceLiveData.value?.updateSearchQuery(
            searchBy
        )
        // Invalidating after the query is set makes the paged list rebuild with the new search.
        vehicleListDataSourceFactory.vehicleListNetworkDataSourceLiveData.value?.invalidate()
    }

    fun clearVehicle() {
        selectedVehicle = null
        vehicleSelected.postValue(false)
    }

    private fun showLoading() {
        refreshActive.postValue(true)
    }

    fun hideLoading() {
        refreshActive.postValue(false)
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    fun setListHasData() {
        hideLoading()
        dataPresentViewVisibility.set(View.VISIBLE)
        dataAbsentViewVisibility.set(View.GONE)
        emptyStateVisibility.set(View.GONE)
    }

    fun showEmptyState() = emptyStateVisibility.set(View.VISIBLE)

    fun hideEmptyState() = emptyStateVisibility.set(View.GONE)

    /**
     * The empty-state flag is left as it is; callers use showEmptyState or hideEmptyState for
     * that.
     */
    fun setListHasNoData() {
        hideLoading()
        dataPresentViewVisibility.set(View.GONE)
        dataAbsentViewVisibility.set(View.VISIBLE)
    }

    /**
     * Non-KP2 cameras are reported assignable at once with no network call. KP2 cameras fetch the
     * vehicle's info and branch on whether the camera is an add-on.
     */
    fun verifyVehicleIsAssignable() {
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            launch {
                // With no vehicle selected, the coroutine ends without posting anything.
                val vehicle = selectedVehicle ?: return@launch
                val resourceId = vehicle.vehicleId

                try {
                    val vehicleInfoResponse = vehicleInfoFetcher.fetchVehicleInfo(resourceId)
                    if (camera.isKp2AddonCamera) {
                        verifyVehicleIsAssignableToKp2AddonCamera(
                            resourceId, vehicleInfoResponse
                        )
                    } else {
                        verifyVehicleIsAssignable(resourceId, vehicleInfoResponse)
                    }
                } catch (e: Throwable) {
                    logger.error(TAG, e)
                    kp2GeneralError(resourceId)
                }
                // Assigned only after the helpers have compared the id against the previous
                // vehicle, so the comparison sees the earlier selection.
                lastSelectedVehicle = selectedVehicle
            }
        } else {
            vehicleIsAssignable.postValue(Unit)
        }
    }

    private suspend fun verifyVehicleIsAssignableToKp2AddonCamera(
        resourceId: Long, vehicleInfoResponse: Response<VehicleInfo>
    ) {
        // A 404 maps to VehicleDoesNotHaveRFCCameraInstalled; any other non-success code maps to a
        // general error.
        if (vehicleInfoResponse.code() == 404) {
            resetRetriesIfNotLastSelectedVehicle(resourceId, vehicleAssignableError)
            vehicleAssignableError.handle(VehicleKp2CameraErrorState.VehicleDoesNotHaveRFCCameraInstalled)
            lastSelectedVehicle = selectedVehicle
            return
        }
        if (!vehicleInfoResponse.isSuccessful) {
            kp2GeneralError(resourceId)
            lastSelectedVehicle = selectedVehicle
            return
        }
        val vehicleInfo = vehicleInfoResponse.body()
        if (vehicleInfo != null) {

            // The already-assigned check runs first, so the serial lookup in the second check
            // happens only when the vehicle has neither the driver-face flag nor exactly two
            // cameras.
            if (kp2AddOnCameraIsAlreadyAssigned(vehicleInfo)) {
                resetRetriesIfNotLastSelectedVehicle(resourceId, vehicleAssignableError)
                vehicleAssignableError.handle(VehicleKp2CameraErrorState.DFCCameraAlreadyInstalled)
            } else if (vehicleHaveIncompatibleCameraInstalled(vehicleInfo)) {
                resetRetriesIfNotLastSelectedVehicle(resourceId, vehicleAssignableError)
                vehicleAssignableError.handle(VehicleKp2CameraErrorState.VehicleHaveIncompatibleCameraInstalled)
            } else {
                lastSelectedVehicle = selectedVehicle
                this.vehicleInfo = vehicleInfo
                vehicleIsAssignable.postValue(Unit)
            }
        } else {
            lastSelectedVehicle = selectedVehicle
        }
    }

    private fun kp2GeneralError(resourceId: Long) {
        resetRetriesIfNotLastSelectedVehicle(resourceId, vehicleAssignableError)
        vehicleAssignableError.handle(VehicleKp2CameraErrorState.GeneralError)
    }

    private suspend fun vehicleHaveIncompatibleCameraInstalled(vehicleInfo: VehicleInfo): Boolean {
        // Only the first listed camera is resolved; if its model is not KP2, the vehicle counts as
        // incompatible.
        val existingCameraSerial = vehicleInfo.cameras.first().serialNumber
        val existingCamera = fetchCamera(existingCameraSerial)
        return !ModelType.isKp2Camera(existingCamera.cameraModelType)
    }

    private fun kp2AddOnCameraIsAlreadyAssigned(vehicleInfo: VehicleInfo): Boolean {
        // Example: one camera with hasDriverFaceCamera false gives false; two cameras give true
        // whatever the flag says.
        return vehicleInfo.hasDriverFaceCamera || vehicleInfo.cameras.size == 2
    }

    private fun verifyVehicleIsAssignable(
        resourceId: Long, vehicleInfoResponse: Response<VehicleInfo>
    ) {
        when {
            // A 404 means the vehicle has no info record, so it counts as free and its retries
            // always start over.
            vehicleInfoResponse.code() == 404 -> {
                vehicleIsAssignable.postValue(Unit)
                vehicleAssignableError.resetRetries()
            }
            vehicleInfoResponse.isSuccessful -> {
                // when on success and not on 404 status, means the selected vehicle is taken
                lastSelectedVehicle?.let {
                    if (it.vehicleId != resourceId) {
                        vehicleAssignableError.resetRetries()
                    }
                }
                vehicleAssignableError.handle(VehicleKp2CameraErrorState.CameraAlreadyInstalled)
            }
            else -> {
                // anything else, is general error
                resetRetriesIfNotLastSelectedVehicle(resourceId, vehicleAssignableError)
                vehicleAssignableError.handle(VehicleKp2CameraErrorState.GeneralError)
            }
        }
        // Recorded for the next run's retry comparison.
        lastSelectedVehicle = selectedVehicle
    }

    private fun isNotLastSelectedVehicle(resourceId: Long): Boolean {
        // A null last vehicle compares unequal, so the first run counts as a new vehicle.
        return lastSelectedVehicle?.vehicleId != resourceId
    }

    /**
     * Example: last vehicle 5 and resourceId 7 reset retries before the error is handled; a retry
     * on 7 leaves the count as it is.
     */
    private fun resetRetriesIfNotLastSelectedVehicle(resourceId: Long, failureHandler: FailureHandler<*>) {
        if (isNotLastSelectedVehicle(resourceId)) {
            failureHandler.resetRetries()
        }
    }

    /**
     * Reloads through searchVehicleList with an empty query, so any search text is dropped.
     */
    fun invalidateDataSource() {
        searchVehicleList()
    }

    fun verifyCanBeInstalled() {
        // Fires before the selected-vehicle check, so a null selection gets a started event with
        // no result after it.
        vehicleVerificationStarted.call()
        launch {
            val vehicle = selectedVehicle ?: return@launch
            val vehicleResourceId = vehicle.vehicleId
            val vehicleVerificationResponse = try {
                vehicleInfoFetcher.fetchVehicleInfo(vehicleResourceId)
            } catch (e: Throwable) {
                // A thrown fetch sets both generalError and unableToVerify.
                postUnableToVerifyResult(VehicleVerificationState(generalError = true))
                return@launch
            }
            when {
                vehicleVerificationResponse.isSuccessful -> {
                    // A success with no body ends here without posting a result.
                    val vehicleInfo = vehicleVerificationResponse.body() ?: return@launch
                    this@VehicleListViewModel.vehicleInfo = vehicleInfo
                    checkCameraCompatibility(
                        VehicleVerificationState().apply {
                            // A camera on channel 1 counts as RFC.
                            isRFCInstalled = checkIfVehicleHasRFC(vehicleInfo)
                            isDFCInstalled = vehicleInfo.hasDriverFaceCamera
                        },
                        vehicleResourceId
                    )
                }
                // A 404 still goes on to the credentials step, with no cameras flagged.
                vehicleVerificationResponse.code() == 404 -> {
                    checkCameraCompatibility(
                        VehicleVerificationState(),
                        vehicleResourceId
                    )
                }
                else -> {
                    // Any other status code posts only unableToVerify.
                    postUnableToVerifyResult(VehicleVerificationState())
                }
            }
        }
    }

    private suspend fun checkCameraCompatibility(
        vehicleVerificationState: VehicleVerificationState,
        vehicleResourceId: Long
    ) {
        // The vehicle's WiFi, which the camera is given at the end of the flow to reach the
        // platform: none configured (404), or none to be had, stops the flow here.
        try {
            // Catches Exception, unlike the Throwable catches above. On failure the assignment is
            // skipped, so the provider keeps its previous credentials.
            vehicleProvider.selectedVehicleCredentials =
                vehicleCredentialsRetriever.getVehicleCredentials(vehicleResourceId)
        } catch (e: Exception) {
            // Example: an HttpException with code 404 sets notFound; one with 500, or any non-HTTP
            // exception, sets credentialsUnknownError.
            if ((e as? HttpException)?.code() == 404) vehicleVerificationState.notFound = true
            else vehicleVerificationState.credentialsUnknownError = true
        }
        // Posted whether or not credentials were obtained, carrying the camera flags set by the
        // caller.
        vehicleVerification.postValue(vehicleVerificationState)
    }

    private fun postUnableToVerifyResult(vehicleVerificationState: VehicleVerificationState) {
        vehicleVerificationState.unableToVerify = true
        vehicleVerification.postValue(vehicleVerificationState)
    }

    private fun checkIfVehicleHasRFC(vehicleInfo: VehicleInfo): Boolean {
        // True if any camera, not just the first, has channelNumber 1.
        return (vehicleInfo.cameras.any { it.channelNumber == 1 })
    }

    private suspend fun fetchCamera(cameraEsNumber: String): Camera {
        return serialResolver.resolveSerialIdentifier(cameraEsNumber)
    }

    /**
     * Mutable flags: each instance is made with defaults, set by the steps above and then posted,
     * so false also covers "not checked".
     */
    data class VehicleVerificationState(
        var isRFCInstalled: Boolean = false,
        var isDFCInstalled: Boolean = false,
        var alreadyAssigned: Boolean = false,
        var isArgosIncompatible: Boolean = false,
        var unableToVerify: Boolean = false,
        var credentialsUnknownError: Boolean = false,
        var notFound: Boolean = false,
        var generalError: Boolean = false
    )
}

private const val PAGE_SIZE = 30
