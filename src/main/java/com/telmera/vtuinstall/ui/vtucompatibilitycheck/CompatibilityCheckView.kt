/*
 * Keeps the manual vehicle-entry screen state as one immutable ManualEntryUiState in a StateFlow,
 * and each call replaces it with a copy so collectors see whole snapshots. Choosing a year clears
 * make and model, and choosing a make clears model. Choosing a model shows Next again. Loading
 * hides Next while it runs.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ExitState
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CompatibilityCheckView {

    /**
     * Year, manufacturer and model lists start empty; other fields take the ManualEntryUiState
     * defaults.
     */
    private val initialManualEntryUiState =
        ManualEntryUiState(vehicleManufacturingYears = emptyList(), vehicleManufacturerNames = emptyList(), vehicleModelNames = emptyList())
    private val _manualEntryUiState = MutableStateFlow(initialManualEntryUiState)
    val manualEntryUiState: StateFlow<ManualEntryUiState> = _manualEntryUiState

    private fun updateManualEntryUiState(update: (ManualEntryUiState) -> ManualEntryUiState) {
        // MutableStateFlow.update retries the transform if another update lands first, so a copy
        // built from stale state is not stored.
        _manualEntryUiState.update { update.invoke(it) }
    }

    fun showLoading() {
        updateManualEntryUiState { it.copy(showLoading = true, hideNextButton = true) }
    }

    fun hideLoading() {
        // Next reappears here even when no model has been chosen yet.
        updateManualEntryUiState { it.copy(showLoading = false, hideNextButton = false) }
    }

    fun updateVinSearchEnabled(vinSearchEnabled: Boolean) {
        updateManualEntryUiState { it.copy(vinSearchEnabled = vinSearchEnabled) }
    }

    fun updateVehicleYearList(years: List<String>) {
        updateManualEntryUiState { it.copy(vehicleManufacturingYears = years) }
    }

    fun updateVehicleMakeList(makers: List<String>) {
        updateManualEntryUiState { it.copy(vehicleManufacturerNames = makers) }
    }

    fun updateVehicleModelList(models: List<String>) {
        updateManualEntryUiState { it.copy(vehicleModelNames = models) }
    }

    fun updateVehicleYear(year: String) {
        // An earlier make and model may not match the new year, so both are reset to empty.
        updateManualEntryUiState { it.copy(vehicleYear = year, vehicleMake = "", vehicleModel = "") }
    }

    fun updateVehicleMake(make: String) {
        updateManualEntryUiState { it.copy(vehicleMake = make, vehicleModel = "") }
    }

    fun updateVehicleModel(model: String) {
        updateManualEntryUiState { it.copy(vehicleModel = model, hideNextButton = false) }
    }

    fun showExitInstallationDialog() {
        // A non-null exitState shows the exit dialog until resumeView sets it back to null.
        updateManualEntryUiState { it.copy(exitState = ExitState.EXIT) }
    }

    fun resumeView() {
        updateManualEntryUiState { it.copy(exitState = null) }
    }
}
