/*
 * Immutable snapshot of the manual entry screen: the year, make and model option lists must be
 * supplied, while selections, flags and the nullable exit state have defaults.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

data class ManualEntryUiState(
    val vehicleManufacturingYears: List<String>,
    val vehicleManufacturerNames: List<String>,
    val vehicleModelNames: List<String>,
    val showLoading: Boolean = false,
    val vehicleYear: String = "",
    val vehicleMake: String = "",
    val vehicleModel: String = "",
    val vinSearchEnabled: Boolean = false,
    val hideNextButton: Boolean = true,
    val exitState: ExitState? = null
)
