/*
 * Turns screen events and vehicle-position polling events into changes to one VtuSetupUiState
 * flow, plus one-shot side effects pushed to a queue that the screen consumes. onEvent and
 * onVehicleConnectionEvent are the entry points. Their branches log analytics, push a side effect,
 * or pass a state transform to updateState. Completing setup is the only coroutine path:
 * completeSetup launches on the injected dispatcher, builds a request from the profile form, asks
 * the repository to create or swap, and handleCompleteSetupResult maps the ApiResult to error
 * state, validation side effects or OnSetupCompleted. Two flags make the first failure of plot
 * polling and of setup stay on screen, while the next one escalates to troubleshooting.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VTUDeviceSetupEditVehicle
import com.telmera.vtuinstall.logger.VTUDeviceSetupExitSetup
import com.telmera.vtuinstall.logger.VTUDeviceSetupHelp
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorResponse
import com.telmera.vtuinstall.models.api.vehicleprofile.Swap
import com.telmera.vtuinstall.models.api.vehicleprofile.VehicleProfile
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.unitsystem.DistanceUtils
import com.telmera.vtuinstall.ui.util.unitsystem.VolumeUtils
import com.telmera.vtuinstall.ui.vtusetup.BottomSheet.State
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleConnected
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleConnectionFailed
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleConnectionProgressStarted
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleNotFound
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.DiscardProfile
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.ExitInstallation
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.HandleRepoValidationError
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.NavigateToExitInstallation
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.NavigateToHelpScreen
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.NavigateToNoConnectionScreen
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.NavigateToTroubleshootScreen
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.OnSetupCompleted
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.OnVehicleProfileLayoutChanged
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.SaveProfileFormChanges
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.TryPlotPollingAgain
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect.ValidateProfileForm
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.CloseVehicleProfile
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnBackPressed
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnCompleteSetupClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnCompleteSetupErrorDismissed
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnCompleteSetupTryAgainClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnDialogExitButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnDialogResumeButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnDiscardProfileChanges
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnEditVehicleButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnHelpButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnProfileSaveButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnResumeProfileChanges
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnTrackerActivated
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnTroubleshootPollingClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnTryAgainPollingClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnVehicleMapsMarkerClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnVehicleProfilePositionChanged
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnVehicleProfileVerified
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OpenVehicleProfile
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.ShowDiscardChangesDialog
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import com.telmera.vtuinstall.util.ImageUtil
import com.telmera.vtuinstall.util.emptyAsNull
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The dispatcher defaults to Dispatchers.IO and is used only by the coroutine that completeSetup
 * launches.
 */
class VtuSetupViewModel(
    val vtuConfig: VtuSetupConfig,
    val logger: VtuInstallLogger,
    private val vtuRepository: VtuRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts from a default VtuSetupUiState; every write in this class goes through updateState.
     */
    private val _state = MutableStateFlow(VtuSetupUiState())

    private val _sideEffectQueue = mutableSideEffectQueue<VtuSetupSideEffect>()
    /**
     * Exposes the queue through the read-only SideEffectQueue type, so only this class pushes
     * effects.
     */
    val sideEffectQueue = _sideEffectQueue as SideEffectQueue<VtuSetupSideEffect>

    /**
     * Branches read state.value to choose a path and then write through updateState, so the read
     * and the later write are separate steps, not one atomic change.
     */
    val state = _state as StateFlow<VtuSetupUiState>

    /**
     * Plot-polling failure counter reduced to a flag: true means the next non-connection error is
     * tolerated, false means it opens troubleshooting and resets the flag.
     */
    private var isFirstPlotError = true

    /**
     * Toggled on every generic setup failure by setCompleteSetupErrorState, so failures alternate
     * between the two error states.
     */
    private var isFirstCompleteSetupError = true

    /**
     * Branches are tested in order with type checks; an event that matches none of them changes
     * nothing.
     */
    fun onEvent(event: VtuSetupUiEvent) {
        when {
            event is OnEditVehicleButtonClicked -> {
                logger.log(VTUDeviceSetupEditVehicle(vtuConfig.analytics))
                updateState(VtuSetupViewModelOnEventClosure)
            }

            event is OnHelpButtonClicked -> {
                logger.log(VTUDeviceSetupHelp(vtuConfig.analytics))
                _sideEffectQueue.push(NavigateToHelpScreen)
            }

            event is OnTrackerActivated -> {
                updateState(VtuSetupViewModelOnEventClosure2)
            }

            event is OnBackPressed -> handleBackPressedEvent()

            event is OnDialogExitButtonClicked -> {
                logger.log(VTUDeviceSetupExitSetup(vtuConfig.analytics))
                _sideEffectQueue.push(ExitInstallation)
            }

            event is OnDialogResumeButtonClicked -> {
                updateState(VtuSetupViewModelOnEventClosure3)
            }

            // Acts only while the sheet is a vehicle profile. The layout side effect is pushed on
            // every such event, but the state is written only when the rebuilt sheet differs from
            // the current one.
            event is OnVehicleProfilePositionChanged -> {
                (state.value.bottomSheet as? BottomSheet.VehicleProfile)?.also {
                    _sideEffectQueue.push(OnVehicleProfileLayoutChanged(event.isExpanded))
                    // The rebuilt sheet keeps the current saved flag and takes only the expanded
                    // or minimized view state from the event.
                    val nextState = getNextVehicleProfileState(event)
                    if (state.value.bottomSheet != nextState) {
                        updateState(VtuSetupViewModelOnEventClosure4(nextState))
                    }
                }
            }

            // Validation happens outside this class; the profile reaches completeSetup only
            // through OnVehicleProfileVerified below.
            event is OnCompleteSetupClicked -> {
                updateState(VtuSetupViewModelOnEventClosure5)
                _sideEffectQueue.push(ValidateProfileForm)
            }

            event is OnProfileSaveButtonClicked -> {
                // Closing with saved = true before pushing the save effect lets
                // closeVehicleProfile choose READY when plot discovery is ignored or the plot is
                // already connected.
                closeVehicleProfile(saved = true)
                _sideEffectQueue.push(SaveProfileFormChanges)
            }

            event is OnVehicleMapsMarkerClicked -> openVehicleProfile()

            event is OnTroubleshootPollingClicked -> {
                _sideEffectQueue.push(NavigateToTroubleshootScreen)
            }

            event is OnTryAgainPollingClicked -> {
                _sideEffectQueue.push(TryPlotPollingAgain)
            }

            event is OnVehicleProfileVerified -> {
                // A failed check reopens the profile with its current saved flag instead of
                // starting the network call.
                if (!event.isValid) {
                    openVehicleProfile()
                } else {
                    this.completeSetup(event.profile)
                }
            }

            event is OnDiscardProfileChanges -> {
                // Discarding minimizes the sheet, keeps the saved flag, clears any exit dialog and
                // then pushes DiscardProfile.
                updateState {
                    it.copy(
                        bottomSheet = BottomSheet.VehicleProfile(
                            State.MINIMIZED,
                            getVehicleDetailSavedState()
                        ),
                        exitState = null
                    )
                }
                _sideEffectQueue.push(DiscardProfile)
            }

            event is OnResumeProfileChanges -> {
                // Resuming keeps the sheet expanded and clears the exit dialog without pushing any
                // side effect.
                updateState {
                    it.copy(
                        bottomSheet = BottomSheet.VehicleProfile(
                            State.EXPANDED,
                            getVehicleDetailSavedState()
                        ),
                        exitState = null
                    )
                }
            }

            // Dismissing the error and retrying apply the same transform; the retry here does not
            // start a new request.
            event is OnCompleteSetupErrorDismissed || event is OnCompleteSetupTryAgainClicked -> {
                updateState(VtuSetupViewModelOnEventClosure8)
            }

            event is ShowDiscardChangesDialog -> updateState(VtuSetupViewModelOnEventClosure9)

            event is CloseVehicleProfile -> closeVehicleProfile(event.saved)

            event is OpenVehicleProfile -> openVehicleProfile()
        }
    }

    /**
     * Handles results of vehicle-plot polling separately from direct UI events.
     */
    fun onVehicleConnectionEvent(event: VtuPlotUiEvent) {
        when {
            event is OnVehicleConnectionProgressStarted -> updateState(VtuSetupViewModelOnVehicleConnectionEventClosure)

            event is OnVehicleConnected -> {
                // The plot coordinates go into PlotState.Connected; the box type decides readiness
                // together with the saved flag.
                updateStateWhenVehicleConnected(
                    vtuConfig.vtu.boxType,
                    PlotState.Connected(event.plot.latitude, event.plot.longitude)
                )
            }

            event is OnVehicleConnectionFailed -> {
                handlePollingError(event.throwable)
            }

            event is OnVehicleNotFound -> {
                // A missing vehicle matters only when plot discovery is ignored (a non-Spotlight
                // XIRGO box) and installation is still WAITING or LOADING. In every other case the
                // event is dropped.
                if (
                    shouldIgnorePlotDiscovery() && (state.value.installationState == InstallationState.WAITING ||
                            state.value.installationState == InstallationState.LOADING)
                ) {
                    val bottomSheet = state.value.bottomSheet
                    if (bottomSheet is BottomSheet.VehicleProfile && bottomSheet.saved) {
                        updateState(VtuSetupViewModelOnVehicleConnectionEventClosure2)
                    } else {
                        // With no saved profile, the sheet is expanded so the form can be filled
                        // in, and installation is marked READY.
                        updateState {
                            it.copy(
                                bottomSheet = BottomSheet.VehicleProfile(
                                    State.EXPANDED,
                                    getVehicleDetailSavedState()
                                ),
                                installationState = InstallationState.READY
                            )
                        }
                    }
                }
            }
        }
    }

    // region Private functions

    private fun closeVehicleProfile(saved: Boolean) {
        // READY requires saved plus either ignored discovery or a connected plot. For example, a
        // saved form on a non-XIRGO box whose plot is still Idle stays WAITING. The
        // AtomicReference only carries the chosen value into the transform.
        val installationState = AtomicReference<InstallationState?>(
            if ((shouldIgnorePlotDiscovery() || state.value.plotState is PlotState.Connected) &&
                saved
            ) {
                InstallationState.READY
            } else {
                InstallationState.WAITING
            }
        )
        updateState(VtuSetupViewModelCloseVehicleProfileClosure(saved, installationState))
    }

    private fun completeSetup(profile: VehicleProfileUiState) {
        // The state change runs on the caller's thread before the coroutine starts; the network
        // work then runs on the dispatcher.
        updateState(VtuSetupViewModelCompleteSetupClosure)
        viewModelScope.launch(dispatcher) {
            val vehicle = vtuConfig.vehicle
            when {
                // A missing configured vehicle means a new profile is created; otherwise the
                // tracker replaces the one on the existing vehicle.
                vehicle == null -> completeSetupNew(profile)
                else -> completeSetupSwap(vehicle.vehicleId, profile)
            }
        }
    }

    /**
     * Sends the built request keyed by the tracker IMEI; the outcome goes to the same result
     * handler as the swap path.
     */
    private suspend fun completeSetupNew(profile: VehicleProfileUiState) {
        val profileData = generateProfileRequestData(profile)
        val result =
            vtuRepository
                .setVehicleProfile(
                    vtuConfig.vtu.imei,
                    profileData
                )
        handleCompleteSetupResult(result, profile)
    }

    private suspend fun completeSetupSwap(
        vehicleId: Long,
        profile: VehicleProfileUiState
    ) {
        // The swap reuses the full profile request as vehicleDetail and copies its cableType, so
        // both fields always agree.
        val requestData = generateProfileRequestData(profile)

        val swapData =
            Swap.Request(
                targetVehicleId = vehicleId,
                cableType = requestData.cableType,
                vehicleDetail = requestData
            )

        val result =
            vtuRepository
                .replaceVtu(
                    vtuConfig.vtu.imei,
                    swapData
                )

        handleCompleteSetupResult(result, profile)
    }

    private fun generateProfileRequestData(profile: VehicleProfileUiState): VehicleProfile.Request {
        // A missing path, an unreadable file (decodeFile returns null) or any thrown exception all
        // leave base64Image null. Exceptions are logged, and the request is still sent without a
        // photo.
        val photo = profile.vehiclePhotoPath?.let {
            try {
                BitmapFactory.decodeFile(it)?.let { bitmap ->
                    ImageUtil.bitmapToBase64(bitmap)
                }
            } catch (e: Exception) {
                logger.log("BitmapFactory Exception", e)
                null
            }
        }
        // Numeric fields parse leniently: text such as "20a1" for the year becomes null, not an
        // error. The label is trimmed, and a missing cable type is sent as the literal "None".
        return VehicleProfile.Request(
            label = profile.name.trim(),
            cableType = vtuConfig.selectedCableType ?: "None",
            registrationNumber = profile.licensePlate.emptyAsNull(),
            vehicleNumber = profile.vehicleNumber.emptyAsNull(),
            base64Image = photo,
            vin = profile.vin.emptyAsNull(),
            make = profile.selectedMake?.emptyAsNull(),
            model = profile.selectedModel?.emptyAsNull(),
            year = profile.selectedYear?.toIntOrNull(),
            fuelType = profile.fuelTypeApiCode?.toIntOrNull(),
            tankCapacityLiters = getTankCapacityValue(profile.tankCapacity),
            cityFuelEfficiencyMpg = profile.estimatedFuelCity?.toDoubleOrNull(),
            highwayFuelEfficiencyMpg = profile.estimatedFuelHighway?.toDoubleOrNull(),
            currentOdometerKm = getOdometerValidValue(profile.odometer),
            engineHours = profile.engineHours?.toIntOrNull()
        )
    }

    /**
     * Builds the result handed back on success from the same form values as the request, adding
     * the tracker ESN and the camera list. The registration number is passed through without
     * emptyAsNull.
     */
    private fun generateVehicleResult(profile: VehicleProfileUiState): VehicleResult {
        return VehicleResult(
            esn = vtuConfig.vtu.esn,
            label = profile.name.trim(),
            vehicleNumber = profile.vehicleNumber.emptyAsNull(),
            registrationNumber = profile.licensePlate,
            vin = profile.vin.emptyAsNull(),
            year = profile.selectedYear?.toIntOrNull(),
            make = profile.selectedMake?.emptyAsNull(),
            model = profile.selectedModel?.emptyAsNull(),
            fuelType = profile.fuelTypeApiCode?.toIntOrNull(),
            currentOdometerKm = getOdometerValidValue(profile.odometer),
            engineHours = profile.engineHours?.toIntOrNull(),
            tankCapacityLiters = getTankCapacityValue(profile.tankCapacity),
            cityFuelEfficiencyMpg = profile.estimatedFuelCity?.toDoubleOrNull(),
            highwayFuelEfficiencyMpg = profile.estimatedFuelHighway?.toDoubleOrNull(),
            cameras = getListOfAssignedCameraEsns()
        )
    }

    /**
     * A null target vehicle or camera list yields an empty list; cameras whose esn is null are
     * skipped.
     */
    private fun getListOfAssignedCameraEsns(): ArrayList<String> =
        ArrayList(
            this.vtuConfig.vtu.targetVehicle?.vtuAssignedCameras
                ?.mapNotNull { it.esn }
                ?: ArrayList()
        )

    //endregion

    // region Text Inputs

    private fun getNextVehicleProfileState(event: OnVehicleProfilePositionChanged) =
        BottomSheet.VehicleProfile(
            viewState = if (event.isExpanded) State.EXPANDED else State.MINIMIZED,
            saved = getVehicleDetailSavedState()
        )

    /**
     * Non-numeric text gives null. Any distance unit other than kilometres is treated as miles and
     * converted, so the value sent is always in kilometres.
     */
    private fun getOdometerValidValue(value: String): Double? =
        value
            .toDoubleOrNull()
            ?.let {
                if (vtuConfig.distanceUnit != DistanceUnit.Kilometers) {
                    DistanceUtils.milesToKm(it)
                } else {
                    it
                }
            }

    /**
     * Like the odometer: a null or non-numeric value gives null, and any non-litre unit is
     * converted from gallons.
     */
    private fun getTankCapacityValue(value: String?) =
        value
            ?.toDoubleOrNull()
            ?.let {
                if (vtuConfig.volumeUnit != VolumeUnit.Liters) {
                    VolumeUtils.gallonsToLitres(it)
                } else {
                    it
                }
            }

    // endregion

    // region BottomSheet state

    private fun getVehicleDetailSavedState() =
        (state.value.bottomSheet as? BottomSheet.VehicleProfile)?.saved ?: false

    // endregion

    private fun handleBackPressedEvent() {
        // Back first collapses an expanded profile. Otherwise, when failure is enabled, it logs
        // the exit and navigates away; in all remaining cases it applies the second back
        // transform.
        if (isEditingVehicleProfile()) {
            updateState(VtuSetupViewModelHandleBackPressedEventClosure)
        } else if (vtuConfig.isFailEnabled) {
            logger.log(VTUDeviceSetupExitSetup(vtuConfig.analytics))
            _sideEffectQueue.push(NavigateToExitInstallation)
        } else {
            updateState(VtuSetupViewModelHandleBackPressedEventClosure2)
        }
    }

    private fun handleCompleteSetupError(error: ApiResult.Error<*>) {
        // A null body becomes empty text, so parsing still runs, and any parse failure is caught
        // by runCatching below.
        val errorBodyString = error.errorBody ?: ""
        val moshi = Moshi.Builder().build()

        val adapter = runCatching {
            moshi.adapter(TrackerErrorResponse::class.java)
                .fromJson(errorBodyString)
        }
        // A parse failure is logged with the raw body and then treated the same as a response with
        // no validation errors.
        adapter.exceptionOrNull()
            ?.let { throwable ->
                logger.log("error deserializing TrackerErrorResponse from $errorBodyString", throwable)
            }
        val trackerErrorResponse = adapter.getOrNull()

        // A null response or a null validationErrors list gives null names, which routes to the
        // generic error state.
        val validationErrorNames = trackerErrorResponse
            ?.let { trackerErrorDetail ->
                val validationErrors = trackerErrorDetail.validationErrors
                validationErrors?.map { it.name }
            }

        if (validationErrorNames.isNullOrEmpty()) {
            setCompleteSetupErrorState()
        } else {
            // Field errors are pushed for the form to show, and the profile is reopened with saved
            // = false so it must be saved again.
            _sideEffectQueue.push(HandleRepoValidationError(validationErrorNames))

            openVehicleProfile(false)
            updateState(VtuSetupViewModelHandleCompleteSetupErrorClosure)
        }
    }

    /**
     * Only a missing connection gets its own screen; every other exception counts as a generic
     * setup failure and flips the alternating flag.
     */
    private fun handleCompleteSetupException(throwable: Throwable) {
        if (throwable is NoConnectionException) {
            _sideEffectQueue.push(NavigateToNoConnectionScreen)
        } else {
            setCompleteSetupErrorState()
        }
    }

    private fun handleCompleteSetupResult(
        result: ApiResult<*>,
        profile: VehicleProfileUiState
    ) {
        // Success reports completion with a VehicleResult built from the same submitted profile,
        // not from the response.
        when (result) {
            is ApiResult.Error -> handleCompleteSetupError(result)

            is ApiResult.Exception -> handleCompleteSetupException(result.e)

            is ApiResult.Success -> _sideEffectQueue.push(OnSetupCompleted(generateVehicleResult(profile)))
        }
    }

    private fun handlePollingError(error: Throwable) {
        // The state transform runs only when plot discovery is not ignored, which is the exact
        // negation of shouldIgnorePlotDiscovery.
        if (vtuConfig.isSpotlight || vtuConfig.vtu.boxType != BoxType.XIRGO) {
            updateState(VtuSetupViewModelHandlePollingErrorClosure)
        }

        when {
            // Connection errors never touch isFirstPlotError, so they neither use up nor reset the
            // grace for the first failure.
            error is NoConnectionException -> {
                _sideEffectQueue.push(NavigateToNoConnectionScreen)
            }

            // For three non-connection errors in a row, the first is silent, the second opens
            // troubleshooting and resets the flag, and the third is silent again.
            isFirstPlotError -> {
                isFirstPlotError = false
            }

            else -> {
                _sideEffectQueue.push(NavigateToTroubleshootScreen)
                isFirstPlotError = true
            }
        }
    }

    /**
     * Editing means a vehicle-profile sheet in the EXPANDED state; any other sheet, or none, is
     * not editing.
     */
    private fun isEditingVehicleProfile(): Boolean =
        (state.value.bottomSheet as? BottomSheet.VehicleProfile)?.viewState == State.EXPANDED

    /**
     * The default keeps the current saved flag; the validation-error path passes false instead.
     */
    private fun openVehicleProfile(saved: Boolean = getVehicleDetailSavedState()) {
        updateState(VtuSetupViewModelOpenVehicleProfileClosure(saved))
    }

    private fun setCompleteSetupErrorState() {
        // The first failure applies the first error transform; the second pushes troubleshooting
        // and applies the second transform; the third starts the cycle again.
        if (isFirstCompleteSetupError) {
            updateState(VtuSetupViewModelSetCompleteSetupErrorStateClosure)
        } else {
            _sideEffectQueue.push(NavigateToTroubleshootScreen)
            updateState(VtuSetupViewModelSetCompleteSetupErrorStateClosure2)
        }
        isFirstCompleteSetupError = !isFirstCompleteSetupError
    }

    /**
     * True only for a non-Spotlight XIRGO box; the not-found, close-profile and polling-error
     * paths all branch on it.
     */
    private fun shouldIgnorePlotDiscovery(): Boolean =
        !vtuConfig.isSpotlight && vtuConfig.vtu.boxType == BoxType.XIRGO

    private fun updateState(update: (VtuSetupUiState) -> VtuSetupUiState) {
        // MutableStateFlow.update retries with compare-and-set, so under concurrent writes the
        // transform can run more than once and must depend only on its argument.
        _state.update { update(it) }
    }

    /**
     * The plot state defaults to Idle, but the only caller here passes Connected.
     */
    private fun updateStateWhenVehicleConnected(
        boxType: BoxType,
        updatedPlotState: PlotState = PlotState.Idle
    ) {
        // Decisions use a snapshot of the sheet taken before the update; the chosen values are
        // then carried into the transform through the AtomicReferences.
        val bottomSheet = state.value.bottomSheet
        val bottomSheetState = AtomicReference<BottomSheet?>(bottomSheet)
        val installationState = AtomicReference<InstallationState?>(InstallationState.WAITING)
        if (bottomSheet is BottomSheet.VehicleProfile) {
            // A saved profile becomes READY when the plot is connected or the box is XIRGO; an
            // unsaved one stays WAITING.
            if (bottomSheet.saved &&
                (updatedPlotState is PlotState.Connected || boxType == BoxType.XIRGO)
            ) {
                installationState.set(InstallationState.READY)
            }
        } else {
            // With no vehicle profile sheet showing, the initial profile sheet is installed, and
            // installation stays WAITING.
            bottomSheetState.set(BottomSheet.VehicleProfile.initialState())
        }
        updateState(
            VtuSetupViewModelUpdateStateWhenVehicleConnectedClosure(bottomSheetState, updatedPlotState, installationState)
        )
    }
}
