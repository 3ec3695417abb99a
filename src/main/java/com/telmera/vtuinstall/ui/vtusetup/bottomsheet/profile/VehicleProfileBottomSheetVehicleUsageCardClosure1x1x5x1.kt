package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState

// Value-change handler for the engine hours field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x5x1(
    private val engineHoursOnChange: (String) -> Unit,
    private val currentEngineHours: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Input longer than five characters leaves the field unchanged; otherwise only digits are
        // kept, so "12a3" becomes "123".
        if (it.length <= 5) {
            val digits = it.filter { ch -> ch.isDigit() }
            currentEngineHours.value = digits
            // The callback receives the same filtered digits that the field shows.
            engineHoursOnChange(digits)
        }
    }
}
