/*
 * Drives the vehicle compatibility step, where the vehicle is identified either from a VIN or from
 * a year, make and model picked by hand. Picking a year loads the makes for it, and picking a make
 * loads the models. A successful VIN lookup fills all three fields the same way and then goes to
 * confirmation. The manual path checks compatibility only after Next, once all three fields are
 * set. Repository calls run in viewModelScope on the injected dispatcher, report back through the
 * CompatibilityCheckView, and emit one-shot LiveEvents or queued side effects for navigation and
 * errors.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.api.VinCheckCompatibilityResponse
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntrySideEffect
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiEvent

import java.util.Calendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every repository call is launched on dispatcher (IO by default), so results are published with
 * postValue, which can be called off the main thread.
 */
class VtuCompatibilityCheckViewModel(
    private val vtuRepository: VtuRepository,
    val compatibilityView: CompatibilityCheckView,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Set directly by setCompatibilityModel or rebuilt by the confirmedVehicleData getter, and
     * returned unchanged by getCompatibilityModel.
     */
    private var compatibilityModel: CompatibilityModel? = null
    private val _sideEffectQueue = mutableSideEffectQueue<ManualEntrySideEffect>()
    val sideEffectQueue: SideEffectQueue<ManualEntrySideEffect> get() = _sideEffectQueue

    /**
     * Assigned only after a successful VIN check, so it stays empty when the vehicle was entered
     * by hand.
     */
    private var _currentVin: String = ""
    private val _onVehicleCompatibilityCheckConfirmationNavigation = LiveEvent<Any>()
    private val _onCompatibilityError = LiveEvent<Any>()
    private val _onTroubleshoot = LiveEvent<Any>()
    val selectedYear = MutableLiveData("0000")
    val selectedMake = MutableLiveData("")
    val selectedModel = MutableLiveData("")
    var isVehicleCompatible = MutableLiveData(false)
    val vinErrorMessageShowing = MutableLiveData(false)
    /**
     * Starts true and is set to false by showErrorMessage. Nothing in this class sets it back, so
     * only the first error of a ViewModel instance takes the compatibility-error path.
     */
    private var showManualEntryError = true
    private val _noConnectionLiveEvent = LiveEvent<Unit>()

    /**
     * Recomputed from the calendar on every list error rather than once, so it follows the current
     * year.
     */
    private var vehicleLimitYear = ""

    /**
     * Manual-entry check. On success the compatibility flag is posted before the navigation event,
     * so the confirmation screen finds the result already queued.
     */
    private fun checkCompatibilityClicked(
        year: String,
        make: String,
        model: String
    ) {
        compatibilityView.showLoading()

        viewModelScope.launch(dispatcher) {

            when (val result = vtuRepository.getCheckCompatibility(
                deviceType = CompatibilityApi.DeviceType.VDD,
                year = year, make = make, model = model
            )) {
                is ApiResult.Success -> {
                    compatibilityView.hideLoading()
                    isVehicleCompatible.postValue(result.data)
                    navigateToCompatibilityCheckConfirmation()
                }

                is ApiResult.Error -> handleErrorResponse()

                is ApiResult.Exception -> handleException(result.e)
            }
        }
    }

    private fun fetchMakesList(year: String) {
        compatibilityView.showLoading()
        var list: List<String>

        viewModelScope.launch(dispatcher) {

            // Errors here go through handleApiListErrorResponse, so a failed make lookup for the
            // limit year hides the loader but shows no error.
            when (val result = vtuRepository.getVehicleMakeList(year)) {
                is ApiResult.Success -> {
                    compatibilityView.hideLoading()
                    list = result.data
                    compatibilityView.updateVehicleMakeList(list)
                }

                is ApiResult.Error -> handleApiListErrorResponse(year)

                is ApiResult.Exception -> handleException(result.e)
            }
        }
    }

    private fun fetchModelsList(year: String, make: String) {
        compatibilityView.showLoading()
        var list: List<String>

        viewModelScope.launch(dispatcher) {

            // The error path passes only the year, so the limit-year rule applies to model lookups
            // as well.
            when (val result = vtuRepository.getVehicleModelList(year, make)) {
                is ApiResult.Success -> {
                    compatibilityView.hideLoading()
                    list = result.data
                    compatibilityView.updateVehicleModelList(list)
                }

                is ApiResult.Error -> handleApiListErrorResponse(year)

                is ApiResult.Exception -> handleException(result.e)
            }
        }
    }

    /**
     * Hides the loader first so it does not stay on screen behind the error event.
     */
    private fun handleErrorResponse() {
        compatibilityView.hideLoading()
        showErrorMessage()
    }

    /**
     * A NoConnectionException raises only the no-connection event and leaves the first-error flag
     * untouched. Any other exception counts as an error in showErrorMessage.
     */
    private fun handleException(exception: Throwable) {
        compatibilityView.hideLoading()
        when (exception) {
            is NoConnectionException -> showNetworkUnavailableDialog()
            else -> showErrorMessage()
        }
    }

    /**
     * Year, make and model are each applied through the same updaters the manual pickers use. This
     * also launches a make fetch and a model fetch, so the dropdowns match the decoded vehicle.
     */
    private fun handleVinCheckSuccessResponse(response: VinCheckCompatibilityResponse) {
        updateSelectedYear(response.year.toString())
        updateSelectedMake(response.make)
        updateSelectedModel(response.model)
        isVehicleCompatible.postValue(response.isCompatible)
        navigateToCompatibilityCheckConfirmation()
    }

    /**
     * Also clears the VIN error flag, which a failed VIN lookup sets to true.
     */
    private fun navigateToCompatibilityCheckConfirmation() {
        _onVehicleCompatibilityCheckConfirmationNavigation.postValue(Unit)
        vinErrorMessageShowing.postValue(false)
    }

    private fun showNetworkUnavailableDialog() {
        _noConnectionLiveEvent.postValue(Unit)
    }

    private fun updateSelectedMake(make: String) {
        selectedMake.postValue(make)
        compatibilityView.updateVehicleMake(make)
        // Takes the year from the view's manual-entry state, not from selectedYear, whose
        // postValue may not have been delivered yet.
        val year = compatibilityView.manualEntryUiState.value.vehicleYear
        fetchModelsList(year, make)
    }

    private fun updateSelectedModel(model: String) {
        selectedModel.postValue(model)
        compatibilityView.updateVehicleModel(model)
    }

    /**
     * Does not clear the make or model, and re-fetches the makes for the new year.
     */
    private fun updateSelectedYear(year: String) {
        selectedYear.postValue(year)
        compatibilityView.updateVehicleYear(year)
        fetchMakesList(year)
    }

    /**
     * Shows the loader here, and every branch below hides it again.
     */
    fun checkVinCompatibility(vin: String) {
        compatibilityView.showLoading()
        viewModelScope.launch(dispatcher) {

            when (val result = vtuRepository.getCheckVinCompatibility(
                deviceType = CompatibilityApi.DeviceType.VDD,
                vin = vin
            )) {
                is ApiResult.Success -> {
                    compatibilityView.hideLoading()
                    _currentVin = vin
                    handleVinCheckSuccessResponse(result.data)
                }

                is ApiResult.Exception -> handleException(result.e)

                is ApiResult.Error -> {
                    // Unlike the manual path, a VIN error also raises vinErrorMessageShowing so
                    // the screen can flag the VIN input.
                    compatibilityView.hideLoading()
                    showErrorMessage()
                    vinErrorMessageShowing.postValue(true)
                }
            }
        }
    }

    /**
     * Errors use handleErrorResponse, so a failed year list always reaches showErrorMessage, with
     * no limit-year exemption.
     */
    fun fetchYearsList() {
        compatibilityView.showLoading()
        var list: List<String>

        viewModelScope.launch(dispatcher) {

            when (val result = vtuRepository.getVehicleYearList()) {
                is ApiResult.Success -> {
                    compatibilityView.hideLoading()
                    list = result.data
                    compatibilityView.updateVehicleYearList(list)
                }

                is ApiResult.Error -> handleErrorResponse()

                is ApiResult.Exception -> handleException(result.e)
            }
        }
    }

    fun getCompatibilityModel(): CompatibilityModel? {
        return compatibilityModel
    }

    /**
     * This getter has a side effect: when all three fields are non-empty it replaces
     * compatibilityModel, with the compatibility flag defaulting to false if unset.
     */
    val confirmedVehicleData: CompatibilityModel? get() {
        val year = compatibilityView.manualEntryUiState.value.vehicleYear
        val make = compatibilityView.manualEntryUiState.value.vehicleMake
        val model = compatibilityView.manualEntryUiState.value.vehicleModel
        val vin = getCurrentVin()
        if (year.isNotEmpty() && make.isNotEmpty() && model.isNotEmpty()) {
            compatibilityModel = CompatibilityModel(
                year,
                make,
                model,
                vin,
                isVehicleCompatible.value ?: false
            )
        }
        // If any field is empty, returns whatever model was stored earlier, possibly null.
        return compatibilityModel
    }

    fun getCurrentVin(): String = _currentVin

    val noConnectionLiveData: LiveData<Unit> get() = _noConnectionLiveEvent

    val onCompatibilityCheckError: LiveData<Any> get() = _onCompatibilityError

    val onTroubleshoot: LiveData<Any> get() = _onTroubleshoot

    val onVehicleCompatibilityCheckConfirmationNavigation: LiveData<Any> get() =
        _onVehicleCompatibilityCheckConfirmationNavigation

    /**
     * Example: if the calendar year is Y, vehicleLimitYear is the string for Y + 2. A failed list
     * lookup for exactly that year hides the loader silently, and any other year falls through to
     * showErrorMessage.
     */
    fun handleApiListErrorResponse(year: String) {
        // No error is shown for the limit year (current year + 2)
        vehicleLimitYear = (Calendar.getInstance()[Calendar.YEAR] + 2).toString()
        compatibilityView.hideLoading()
        if (!year.contentEquals(vehicleLimitYear)) {
            showErrorMessage()
        }
    }

    /**
     * Year, make and model events update state directly. Scan VIN, contact, Next and exit are
     * pushed as side effects for the screen to handle, and any other event is ignored.
     */
    fun onEvent(event: ManualEntryUiEvent) {
        when (event) {
            is ManualEntryUiEvent.OnYearSelected -> updateSelectedYear(event.selectedYear)
            is ManualEntryUiEvent.OnMakeSelected -> updateSelectedMake(event.selectedMake)
            is ManualEntryUiEvent.OnModelSelected -> updateSelectedModel(event.selectedModel)
            ManualEntryUiEvent.OnScanVinClicked -> _sideEffectQueue.push(ManualEntrySideEffect.OnScanVinButtonClicked)
            ManualEntryUiEvent.OnContactUsClicked -> _sideEffectQueue.push(ManualEntrySideEffect.OnContactUsClicked)
            ManualEntryUiEvent.OnBackPressed -> compatibilityView.showExitInstallationDialog()
            ManualEntryUiEvent.OnNextClicked -> _sideEffectQueue.push(ManualEntrySideEffect.OnNextClicked)
            ManualEntryUiEvent.OnDialogResumeButtonClicked -> compatibilityView.resumeView()
            ManualEntryUiEvent.OnDialogExitButtonClicked -> _sideEffectQueue.push(ManualEntrySideEffect.ExitInstallation)
            else -> return
        }
    }

    /**
     * If any of the three fields is empty, nothing happens and no message is shown.
     */
    fun onNextButtonClicked() {
        val year = compatibilityView.manualEntryUiState.value.vehicleYear
        val make = compatibilityView.manualEntryUiState.value.vehicleMake
        val model = compatibilityView.manualEntryUiState.value.vehicleModel
        if (year.isNotEmpty() && make.isNotEmpty() && model.isNotEmpty()) {
            checkCompatibilityClicked(year, make, model)
        }
    }

    /**
     * Accepts null, which makes confirmedVehicleData return null until all three fields are
     * filled.
     */
    fun setCompatibilityModel(compatibilityModel: CompatibilityModel?) {
        this.compatibilityModel = compatibilityModel
    }

    /**
     * This swaps in a new LiveData instance. Observers attached to the one returned earlier by
     * isVehicleCompatible() will not see later posts.
     */
    // The first error shows the compatibility error, later ones the troubleshoot screen
    fun showErrorMessage() {
        // Example: the first call posts the compatibility-error event and clears the flag, and
        // each later call posts the troubleshoot event.
        if (showManualEntryError) {
            _onCompatibilityError.postValue(Unit)
            showManualEntryError = false
        } else {
            _onTroubleshoot.postValue(Unit)
        }
    }
}
