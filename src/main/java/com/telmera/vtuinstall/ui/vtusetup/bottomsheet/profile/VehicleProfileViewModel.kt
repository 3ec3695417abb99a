/*
 * Runs the vehicle profile bottom sheet as a view model that keeps two state flows: the live UI
 * state and a saved snapshot. The snapshot is compared with the live state to detect unsaved edits
 * and is restored when changes are discarded. UI events arrive through onEvent, which edits fields
 * through updateState and starts repository calls for years, makes, models and VIN lookup on the
 * injected dispatcher. Results are written back into state, and failures become a generic error
 * cause or a no-connection side effect. One-off actions such as navigation, sheet collapse or
 * expand, and validation outcomes go into a side-effect queue for the UI to consume.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.VehicleLookup
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.unitsystem.DistanceUtils
import com.telmera.vtuinstall.ui.util.unitsystem.VolumeUtils
import com.telmera.vtuinstall.util.toStringOrEmpty
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A null vtuConfig makes init fall back to Gallons and Miles. The two field formatters below then
 * convert to gallons and miles as well. Every coroutine here is launched on dispatcher, so a test
 * can pass its own dispatcher instead of Dispatchers.IO.
 */
class VehicleProfileViewModel(
    private val vtuConfig: VtuSetupConfig?,
    private val vtuRepository: VtuRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Both flows start from this same instance, so validateProfileChanges reports no difference
     * until something writes to only one of them.
     */
    private val initialState = VehicleProfileUiState()

    // region state
    private val _state = MutableStateFlow(initialState)
    /**
     * Snapshot of the last accepted profile. It changes when updateState is called with
     * updateSavedState = true, in saveProfile, and after a VIN lookup started with savingState =
     * true.
     */
    private val savedState = MutableStateFlow(initialState)

    /**
     * Only this class pushes into the mutable queue. Observers get it through sideEffectQueue
     * typed as the read-only SideEffectQueue.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<VehicleProfileSideEffect> = mutableSideEffectQueue()

    val sideEffectQueue = _sideEffectQueue as SideEffectQueue<VehicleProfileSideEffect>

    /**
     * Exposes the same flow object as _state, typed as a read-only StateFlow.
     */
    val state: StateFlow<VehicleProfileUiState> = _state

    init {
        // This writes to the live state only. The units chosen here come from vtuConfig, with the
        // same fallbacks the formatters use.
        updateState {
            copy(
                volumeUnit = vtuConfig?.volumeUnit ?: VolumeUnit.Gallons,
                distanceUnit = vtuConfig?.distanceUnit ?: DistanceUnit.Miles,
            )
        }
        setMaxValues()
    }


    // endregion state

    // region validations
    private fun containsSubstring(list: List<String>, substring: String): Boolean =
        !list.firstOrNull { it.contains(substring) }.isNullOrEmpty()

    /**
     * A non-null VIN error from validateVin returns early, so no network request is made for an
     * invalid VIN. savingState is passed through so a search started by OnNewVinSearchRequested
     * can also update the saved snapshot.
     */
    private fun fetchVehicleDetails(savingState: Boolean = false) {
        validateVin()?.let { return }
        requestVehicleInformationByVin(_state.value.vin, savingState)
    }

    /**
     * Each error is decided by whether any message contains a key. For example, errors = ["Label
     * is taken"] sets nameError and resets vehicleNumberError and licensePlateError to null.
     * Odometer and VIN errors are left unchanged.
     */
    private fun onApiValidationsError(errors: List<String>) {
        updateState {
            copy(
                nameError = if (containsSubstring(errors, "Label"))
                    UiText.StringResource(R.string.vehicleDetails_error_duplicatedName) else null,
                vehicleNumberError = if (containsSubstring(errors, "VehicleNumber"))
                    UiText.StringResource(R.string.vehicleDetails_error_duplicatedNumber) else null,
                licensePlateError = if (containsSubstring(errors, "RegistrationNumber"))
                    UiText.StringResource(R.string.vehicleDetails_error_duplicatedPlate) else null,
            )
        }
    }

    /**
     * All five checks run against one snapshot of the current state. The verdict is returned at
     * once, but the state carrying the errors is applied about 300 ms later on the dispatcher. A
     * caller that acts on the result, such as OnSaveProfileClicked, therefore runs before the
     * errors show.
     */
    private fun verifyProfileUiFields(): Boolean {
        val nameError = state.value.validateName()
        val vehicleNumberError = state.value.validateVehicleNumber()
        val licensePlateError = state.value.validateLicensePlate()
        val odometerError = state.value.validateOdometer()
        val vinError = state.value.validateVin()

        val stateWithErrors = state.value.copy(
            nameError = nameError,
            vehicleNumberError = vehicleNumberError,
            licensePlateError = licensePlateError,
            odometerError = odometerError,
            vinSearchState = vinError?.let { VinSearchState.Error(it) }
                ?: VinSearchState.Idle
        )

        viewModelScope.launch(dispatcher) {
            delay(300) // applies the validated state after a short delay
            updateState(update = VehicleProfileViewModelVerifyProfileUiFieldsClosure1x1(stateWithErrors))
        }

        // This returns false if any of the five errors is present, and true only when every check
        // returned null.
        return when {
            nameError != null -> false
            vehicleNumberError != null -> false
            licensePlateError != null -> false
            odometerError != null -> false
            vinError != null -> false
            else -> true
        }
    }

    /**
     * This runs the same checks as verifyProfileUiFields but reports through the queue instead of
     * returning a value. OnVehicleProfileUiFormVerified carries both the verdict and the state
     * with errors attached. After the delay, that state is applied to the saved snapshot as well
     * as the live one.
     */
    private fun validateProfileUiFields() {
        val nameError = state.value.validateName()
        val vehicleNumberError = state.value.validateVehicleNumber()
        val licensePlateError = state.value.validateLicensePlate()
        val odometerError = state.value.validateOdometer()
        val vinError = state.value.validateVin()
        val isValid = nameError == null &&
                vehicleNumberError == null &&
                licensePlateError == null &&
                odometerError == null &&
                vinError == null

        val stateWithErrors = state.value.copy(
            nameError = nameError,
            vehicleNumberError = vehicleNumberError,
            licensePlateError = licensePlateError,
            odometerError = odometerError,
            vinSearchState = vinError?.let { VinSearchState.Error(it) }
                ?: VinSearchState.Idle
        )

        _sideEffectQueue.push(VehicleProfileSideEffect.OnVehicleProfileUiFormVerified(isValid, stateWithErrors))

        viewModelScope.launch(dispatcher) {
            delay(300) // applies the validated state after a short delay
            updateState(
                updateSavedState = true,
                update = VehicleProfileViewModelValidateProfileUiFieldsClosure1x1(stateWithErrors)
            )
        }
    }

    /**
     * The VIN check is written into state straight away, with no delay. A null return means the
     * VIN passed.
     */
    private fun validateVin(): UiText? {
        val vinError = state.value.validateVin()
        updateState(update = VehicleProfileViewModelValidateVinClosure1x1(vinError))
        return vinError
    }

    // endregion validations

    // region api calls
    private fun fetchVehicleMakes(selectedYear: String, shouldClearSelection: Boolean = true) {
        // This runs synchronously on the caller's thread, before the request starts, and is
        // applied to both flows. shouldClearSelection = false is used when a known make is being
        // restored, as after a VIN lookup or in initial setup.
        updateState(
            updateSavedState = true,
            update = VehicleProfileViewModelFetchVehicleMakesClosure(shouldClearSelection)
        )
        viewModelScope.launch(dispatcher) {
            val result = vtuRepository.getVehicleMakeList(selectedYear)
            // ApiResult.Error is always reported as an unknown error with FETCH_MAKES. An
            // Exception is first checked for loss of connectivity in onRequestException.
            when (result) {
                is ApiResult.Error -> {
                    onUnknownError(GenericError.Cause.FETCH_MAKES)
                }

                is ApiResult.Exception -> {
                    onRequestException(result, GenericError.Cause.FETCH_MAKES)
                }

                is ApiResult.Success -> {
                    updateState(
                        updateSavedState = true,
                        update = VehicleProfileViewModelFetchVehicleMakesClosure2x1(result)
                    )
                }
            }
            // This final update runs after every branch, including the error branches, and writes
            // to both flows.
            updateState(updateSavedState = true, update = VehicleProfileViewModelFetchVehicleMakesClosure2x2)
        }
    }

    private fun fetchVehicleModels(
        selectedYear: String,
        selectedMake: String,
        shouldClearSelection: Boolean = true
    ) {
        // Unlike fetchVehicleMakes, the first update here runs inside the coroutine. So it is
        // applied on the dispatcher after launch, not before this function returns.
        viewModelScope.launch(dispatcher) {
            updateState(
                updateSavedState = true,
                update = VehicleProfileViewModelFetchVehicleModelsClosure1x1(shouldClearSelection)
            )
            val result = vtuRepository.getVehicleModelList(selectedYear, selectedMake)
            when (result) {
                is ApiResult.Error -> {
                    onUnknownError(GenericError.Cause.FETCH_MODELS)
                }

                is ApiResult.Exception -> {
                    onRequestException(result, GenericError.Cause.FETCH_MODELS)
                }

                is ApiResult.Success -> {
                    updateState(
                        updateSavedState = true,
                        update = VehicleProfileViewModelFetchVehicleModelsClosure1x2(result)
                    )
                }
            }
            // This runs after success and after failure alike, mirroring the end of
            // fetchVehicleMakes.
            updateState(updateSavedState = true, update = VehicleProfileViewModelFetchVehicleModelsClosure1x3)
        }
    }

    /**
     * The pre-request update is synchronous. Unlike makes and models, there is no closing update
     * after the result is handled.
     */
    private fun fetchVehicleYears() {
        updateState(updateSavedState = true, update = VehicleProfileViewModelFetchVehicleYearsClosure)
        viewModelScope.launch(dispatcher) {
            val result = vtuRepository.getVehicleYearList()
            when (result) {
                is ApiResult.Error -> {
                    onUnknownError(GenericError.Cause.FETCH_YEARS)
                }

                is ApiResult.Exception -> {
                    onRequestException(result, GenericError.Cause.FETCH_YEARS)
                }

                is ApiResult.Success -> {
                    updateState(
                        updateSavedState = true,
                        update = VehicleProfileViewModelFetchVehicleYearsClosure2x1(result)
                    )
                }
            }
        }
    }

    /**
     * A null reading gives EMPTY_READING. The value is treated as kilometres and converted with
     * DistanceUtils.kmToMiles unless vtuConfig explicitly says Kilometers, so a null config shows
     * miles.
     */
    internal fun getOdometerDistanceField(currentOdometerKm: Double?): String {
        if (currentOdometerKm == null) return EMPTY_READING
        return if (vtuConfig?.distanceUnit != DistanceUnit.Kilometers) {
            DistanceUtils.kmToMiles(currentOdometerKm).toStringOrEmpty()
        } else {
            currentOdometerKm.toStringOrEmpty()
        }
    }

    /**
     * This works like getOdometerDistanceField. Litres are converted to gallons unless vtuConfig
     * explicitly says Liters, and a null capacity gives EMPTY_READING.
     */
    internal fun getTankCapacityField(tankCapacityLiters: Double?): String {
        if (tankCapacityLiters == null) return EMPTY_READING
        return if (vtuConfig?.volumeUnit != VolumeUnit.Liters) {
            VolumeUtils.litersToGallons(tankCapacityLiters).toStringOrEmpty()
        } else {
            tankCapacityLiters.toStringOrEmpty()
        }
    }

    private fun onRequestException(
        result: ApiResult.Exception<*>,
        cause: GenericError.Cause
    ) {
        // Only a NoConnectionException pushes the no-connection dialog. Any other exception is
        // handled exactly like an ApiResult.Error for the given cause.
        when (result.e) {
            is NoConnectionException -> {
                _sideEffectQueue.push(VehicleProfileSideEffect.NavigateToNoConnectionDialog)
                updateState(update = VehicleProfileViewModelOnRequestExceptionClosure)
            }

            else -> onUnknownError(cause)
        }
    }

    private fun onRequestVehicleInfoSuccess(
        result: ApiResult.Success<VehicleLookup.Data>
    ) {
        // A lookup with no baseVin takes its own update path and starts no further fetches.
        if (result.data.baseVin == null) {
            updateState(update = VehicleProfileViewModelOnRequestVehicleInfoSuccessClosure)
        } else {
            // Destructuring uses the first four component functions of VehicleLookup.Data, which
            // are bound here as vin, year, make and model.
            val (vin, year, make, model) = result.data
            updateState(update = VehicleProfileViewModelOnRequestVehicleInfoSuccessClosure2x1(vin, year, make, model))
            // Makes are requested only when the lookup returned a year, and models only when it
            // also returned a make. Both keep the restored selections. Each call launches its own
            // coroutine, so their results can arrive in either order.
            year?.let {
                val yearText = it.toString()
                fetchVehicleMakes(yearText, shouldClearSelection = false)
                make?.let {
                    fetchVehicleModels(
                        selectedYear = yearText,
                        selectedMake = make,
                        shouldClearSelection = false
                    )
                }
            }
        }
    }

    private fun onUnknownError(cause: GenericError.Cause) {
        updateState(update = VehicleProfileViewModelOnUnknownErrorClosure(cause))
    }

    /**
     * Before the request starts, a state update runs synchronously. trim only drops leading and
     * trailing whitespace; OnVinChanged has already removed every other non-alphanumeric
     * character.
     */
    private fun requestVehicleInformationByVin(vin: String, savingState: Boolean) {
        updateState(update = VehicleProfileViewModelRequestVehicleInformationByVinClosure)
        val vinNoSpaces = vin.trim()
        viewModelScope.launch(dispatcher) {
            // An API error is shown as vehicle info not found. Only lost connectivity goes through
            // onRequestException, with the NO_CONNECTION cause. Any other exception gets the
            // VIN-specific unknown error instead of the generic error dialog.
            when (val result = vtuRepository.getVehicleLookup(vinNoSpaces)) {
                is ApiResult.Error -> setVinSearchVehicleInfoNotFoundError()
                is ApiResult.Exception ->
                    if (result.e is NoConnectionException) {
                        onRequestException(result, GenericError.Cause.NO_CONNECTION)
                    } else {
                        setVinSearchUnknownError()
                    }

                is ApiResult.Success -> onRequestVehicleInfoSuccess(result)
            }
            // After the result is handled, the whole live state is copied into the snapshot, so
            // the looked-up values do not count as unsaved edits. The make and model fetches
            // started from the success path finish later, and they write to both flows themselves.
            if (savingState) {
                savedState.update {
                    _state.value
                }
            }
        }
    }

    // endregion api calls

    // region state updates
    private fun initialSetup(year: String?, make: String?, model: String?) {
        // Years are always requested. Makes are requested only when a year is given, and models
        // only when both a year and a make are given. The selections are set synchronously in the
        // live state only, without waiting for any of those requests. A null vtuConfig leaves both
        // unit resource ids null.
        fetchVehicleYears()
        year?.let {
            fetchVehicleMakes(it, shouldClearSelection = false)
        }
        if (year != null && make != null) {
            fetchVehicleModels(year, make, shouldClearSelection = false)
        }

        updateState {
            copy(
                selectedYear = year,
                selectedMake = make,
                selectedModel = model,
                isLoading = false,
                odometerUnitRes = vtuConfig?.distanceUnit?.let { with(DistanceUtils) { it.getResId() } },
                tankCapacityUnitRes = vtuConfig?.volumeUnit?.let { with(VolumeUtils) { it.getResId() } }
            )
        }
    }

    private fun initialSwapSetup(vehicle: Vehicle) {
        fetchVehicleYears()
        // This checks the years already held in state when the call is made. A null years list
        // counts as not found, in which case makes and models are not requested.
        val isVehicleYearInList = state.value.years?.contains(vehicle.year.toString()) ?: false
        if (vehicle.year != null && isVehicleYearInList) {
            fetchVehicleMakes(vehicle.year.toString(), shouldClearSelection = false)
            fetchVehicleModels(vehicle.year.toString(), vehicle.make.toString(), shouldClearSelection = false)
        }
        // The closure receives both the vehicle and this view model.
        updateState(update = VehicleProfileViewModelInitialSwapSetupClosure(vehicle, this))
    }

    private fun saveProfile() {
        // This replaces the snapshot with a copy of the live state, taken at call time. During a
        // save, that happens before the delayed error state from verifyProfileUiFields is applied.
        savedState.update { _state.value.copy() }
    }

    private fun setMaxValues() {
        updateState(update = VehicleProfileViewModelSetMaxValuesClosure)
    }

    private fun setVinSearchVehicleInfoNotFoundError() {
        updateState(update = VehicleProfileViewModelSetVinSearchVehicleInfoNotFoundErrorClosure)
    }

    private fun setVinSearchUnknownError() {
        updateState(update = VehicleProfileViewModelSetVinSearchUnknownErrorClosure)
    }

    private fun updateEngineHours(newEngineHoursValue: String) {
        updateState(update = VehicleProfileViewModelUpdateEngineHoursClosure(newEngineHoursValue))
    }

    private fun updateFuelEfficiencyCity(
        newFuelEfficiencyValue: String
    ) {
        // Text that does not parse as a number, including an empty string, is stored as null.
        updateState(update = VehicleProfileViewModelUpdateFuelEfficiencyCityClosure(newFuelEfficiencyValue.toDoubleOrNull()))
    }

    private fun updateFuelEfficiencyHighway(
        newFuelEfficiencyValue: String
    ) {
        updateState(update = VehicleProfileViewModelUpdateFuelEfficiencyHighwayClosure(newFuelEfficiencyValue.toDoubleOrNull()))
    }

    private fun updateLicensePlate(newLicensePlate: String) {
        // Input longer than 24 characters is dropped entirely and the previous plate is kept. For
        // example, a 25-character paste leaves the field unchanged.
        if (newLicensePlate.length <= 24) {
            updateState(update = VehicleProfileViewModelUpdateLicensePlateClosure(newLicensePlate))
        }
    }

    private fun updateOdometer(newOdometerValue: String) {
        updateState(update = VehicleProfileViewModelUpdateOdometerClosure(newOdometerValue))
    }

    /**
     * The same update is applied separately to each flow's own current value, so the snapshot
     * receives the change on top of its own contents, not a copy of the live state. Note that
     * MutableStateFlow.update may run the lambda more than once if another coroutine writes at the
     * same moment.
     */
    private fun updateState(
        updateSavedState: Boolean = false,
        update: VehicleProfileUiState.() -> VehicleProfileUiState
    ) {
        _state.update(update)
        if (updateSavedState) {
            savedState.update(update)
        }
    }

    private fun updateTankCapacity(newTankCapacity: String) {
        updateState(update = VehicleProfileViewModelUpdateTankCapacityClosure(newTankCapacity))
    }

    /**
     * Equality is judged with VehicleProfileUiState's equals. The side effect carries "has
     * changes", while the return value is its opposite: true means nothing changed.
     */
    private fun validateProfileChanges(): Boolean {
        val isVehicleProfileNotChanged = _state.value == savedState.value
        _sideEffectQueue.push(VehicleProfileSideEffect.OnValidateProfileChanges(!isVehicleProfileNotChanged))
        return isVehicleProfileNotChanged
    }

    //endregion state updates

    fun onEvent(event: VehicleProfileUiEvent) {
        when (event) {
            is VehicleProfileUiEvent.OnNameChanged -> {
                updateState(update = VehicleProfileViewModelOnEventClosure(event))
            }

            is VehicleProfileUiEvent.OnVehicleNumberChanged -> {
                updateState(update = VehicleProfileViewModelOnEventClosure2(event))
            }

            is VehicleProfileUiEvent.OnLicensePlateChanged -> {
                updateLicensePlate(event.licensePlate)
            }

            is VehicleProfileUiEvent.OnOdometerChanged -> updateOdometer(event.odometer)
            is VehicleProfileUiEvent.OnEngineHoursChanged -> updateEngineHours(event.engineHours)
            is VehicleProfileUiEvent.OnVinChanged -> {
                // A VIN longer than 17 characters is ignored before filtering, so that input does
                // not change the field. Letters and digits are kept and uppercased with
                // Locale.ROOT so device locale rules do not alter the result. For example,
                // "1hg-cm8" becomes "1HGCM8".
                if (event.vin.length <= 17) {
                    val vinNoSpaces = event.vin.filter { it.isLetterOrDigit() }
                    val uppercaseVin = vinNoSpaces.uppercase(Locale.ROOT)
                    updateState(update = VehicleProfileViewModelOnEventClosure4(uppercaseVin))
                }
            }

            VehicleProfileUiEvent.OnClearVinClicked ->
                updateState(update = VehicleProfileViewModelOnEventClosure5)

            VehicleProfileUiEvent.OnCancelButtonClicked -> {
                // The sheet collapses only when there are no unsaved changes. Otherwise only
                // OnValidateProfileChanges(true) is queued, for the UI to handle.
                if (validateProfileChanges()) {
                    _sideEffectQueue.push(VehicleProfileSideEffect.CollapseProfileBottomSheet(true))
                }
            }

            VehicleProfileUiEvent.OnSaveProfileClicked -> {
                // The save goes ahead on the synchronous verdict, even though the error state from
                // verification is applied about 300 ms later.
                if (verifyProfileUiFields()) {
                    saveProfile()
                    _sideEffectQueue.push(VehicleProfileSideEffect.CollapseProfileBottomSheet(true))
                }
            }

            VehicleProfileUiEvent.ValidateForm -> {
                validateProfileUiFields()
            }

            VehicleProfileUiEvent.OnUpdateVehiclePhotoClicked ->
                _sideEffectQueue.push(VehicleProfileSideEffect.NavigateToVehiclePhotoCapture)

            is VehicleProfileUiEvent.OnVehiclePhotoCaptured ->
                updateState(update = VehicleProfileViewModelOnEventClosure3(event))

            VehicleProfileUiEvent.OnChangesDiscarded -> {
                // Applied to both flows. The lambda rebuilds each one from savedState.value, so
                // the live state becomes the snapshot. Name, vehicle number and odometer errors
                // are cleared and the VIN search goes back to Idle. Make and model lists are kept
                // only if the snapshot has a selected year or make respectively.
                updateState(true) {
                    val restoreSavedState = savedState.value
                    restoreSavedState.copy(
                        nameError = null,
                        vehicleNumberError = null,
                        odometerError = null,
                        vinSearchState = VinSearchState.Idle,
                        makes = if (savedState.value.selectedYear != null) makes else persistentListOf(),
                        models = if (savedState.value.selectedMake != null) models else persistentListOf()
                    )
                }
            }

            is VehicleProfileUiEvent.HandleRepoValidationError -> onApiValidationsError(event.validationErrors)
            is VehicleProfileUiEvent.OnNewVinSearchRequested -> {
                // A blank VIN is ignored. A non-blank one is stored in state, but the lookup
                // starts only when VIN search is enabled, and its result is then copied into the
                // snapshot.
                if (event.vin.isNotBlank()) {
                    updateState(update = VehicleProfileViewModelOnEventClosure6(event))
                    if (_state.value.vinSearchEnabled) fetchVehicleDetails(savingState = true)
                }
            }

            // This path does not check vinSearchEnabled and does not update the snapshot
            // afterwards.
            VehicleProfileUiEvent.OnVinSearchClicked -> fetchVehicleDetails(savingState = false)
            VehicleProfileUiEvent.OnVinLearnMoreClicked ->
                _sideEffectQueue.push(VehicleProfileSideEffect.NavigateToHelpFindMyVin)

            is VehicleProfileUiEvent.OnVehicleYearSelected -> {
                // A new year requests its makes with the default shouldClearSelection = true.
                updateState(update = VehicleProfileViewModelOnEventClosure12(event))
                fetchVehicleMakes(event.year)
            }

            is VehicleProfileUiEvent.OnVehicleMakeSelected -> {
                updateState(update = VehicleProfileViewModelOnEventClosure9(event))
                // The state is read again after the update, so models are requested only when both
                // a year and a make are now selected.
                val currentState = _state.value
                if (currentState.selectedYear != null && currentState.selectedMake != null) {
                    fetchVehicleModels(currentState.selectedYear!!, currentState.selectedMake!!)
                }
            }

            is VehicleProfileUiEvent.OnVehicleModelSelected ->
                updateState(update = VehicleProfileViewModelOnEventClosure11(event))

            is VehicleProfileUiEvent.OnTryAgainErrorDialogClicked -> {
                // With MAX_TRY_ATTEMPT_COUNT = 1, reaching that count sends the user to the
                // troubleshoot screen instead of retrying. Otherwise the failed request is sent
                // again according to the cause.
                if (_state.value.tryAttemptCount == MAX_TRY_ATTEMPT_COUNT) {
                    _sideEffectQueue.push(VehicleProfileSideEffect.NavigateToTroubleshootScreen)
                    updateState(update = VehicleProfileViewModelOnEventClosure13)
                } else {
                    updateState(update = VehicleProfileViewModelOnEventClosure14)
                    when (event.cause) {
                        GenericError.Cause.FETCH_YEARS -> fetchVehicleYears()
                        GenericError.Cause.FETCH_MAKES -> state.value.selectedYear?.let {
                            fetchVehicleMakes(it)
                        }

                        // If no year or make is selected, the return leaves onEvent and nothing is
                        // retried.
                        GenericError.Cause.FETCH_MODELS ->
                            fetchVehicleModels(
                                state.value.selectedYear ?: return,
                                state.value.selectedMake ?: return
                            )

                        // NO_CONNECTION shows the dialog again rather than repeating the VIN
                        // lookup.
                        GenericError.Cause.NO_CONNECTION -> _sideEffectQueue.push(
                            VehicleProfileSideEffect.NavigateToNoConnectionDialog
                        )

                        else -> {} // do nothing
                    }
                }
            }

            is VehicleProfileUiEvent.OnInitialSetup ->
                initialSetup(event.year, event.make, event.model)

            is VehicleProfileUiEvent.OnInitialSwapSetup ->
                initialSwapSetup(event.vehicle)

            is VehicleProfileUiEvent.OnFuelTypeSelected ->
                updateState(update = VehicleProfileViewModelOnEventClosure16(event))
            is VehicleProfileUiEvent.OnTankCapacityChanged -> updateTankCapacity(event.tankCapacity)
            VehicleProfileUiEvent.OnScanVinButtonClicked ->
                _sideEffectQueue.push(VehicleProfileSideEffect.NavigateToVinScanScreen)
            // Focusing any of these three fields asks the UI to expand the sheet.
            VehicleProfileUiEvent.OnLicensePlateFocused,
            VehicleProfileUiEvent.OnNameFocused,
            VehicleProfileUiEvent.OnVehicleNumberFocused -> {
                _sideEffectQueue.push(VehicleProfileSideEffect.ExpandProfileBottomSheet)
            }

            // The Boolean result is ignored here; only the queued side effect matters.
            VehicleProfileUiEvent.ValidateProfileChanges -> {
                validateProfileChanges()
            }
            is VehicleProfileUiEvent.OnFuelEfficiencyCityChanged ->
                updateFuelEfficiencyCity(event.fuelEfficiency)
            is VehicleProfileUiEvent.OnFuelEfficiencyHighwayChanged ->
                updateFuelEfficiencyHighway(event.fuelEfficiency)
        }
    }

    fun updateIsSwapFlow(isSwapFlow: Boolean) {
        // The lambda ignores its receiver and copies _state.value. So the snapshot becomes the
        // full live state, and any unsaved edits stop counting as changes.
        updateState(updateSavedState = true) {
            _state.value.copy(
                isSwapFlow = isSwapFlow
            )
        }
    }

    fun updateVinSearchEnabled(vinSearchEnabled: Boolean) {
        // Same as updateIsSwapFlow: the snapshot is overwritten with a copy of the live state plus
        // the new flag.
        updateState(updateSavedState = true) {
            _state.value.copy(
                vinSearchEnabled = vinSearchEnabled
            )
        }
    }

    companion object {
        /**
         * The limits are in base units (kilometres and litres), the same units the field
         * formatters convert from.
         */
        const val ODOMETER_KMS_MAX_VALUE: Double = 9999999.0
        const val TANK_LITERS_MAX_VALUE: Double = 99999.0
        private const val EMPTY_READING = ""
        /**
         * Compared with tryAttemptCount when the user taps try again on the error dialog.
         */
        private const val MAX_TRY_ATTEMPT_COUNT = 1
    }
}
