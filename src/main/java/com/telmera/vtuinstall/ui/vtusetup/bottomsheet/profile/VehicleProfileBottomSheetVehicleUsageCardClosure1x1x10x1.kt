package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.ui.text.input.TextFieldValue
import b0.J_2
import com.telmera.vtuinstall.ui.util.DecimalDigitsInputFilterKt

internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x10x1(
    private val fuelEfficiencyCityOnChange: (String) -> Unit,
    private val currentFuelEfficiencyCityDelegate: J_2<String>,
) : Function1<String, Unit> {
  public override fun invoke(it: String) {
    // Input is filtered to decimals and digits before any check, so the bound test below sees
    // cleaned text.
    val cleanFuelEfficiencyCity = DecimalDigitsInputFilterKt.decimalAndDigitsInputFilter(TextFieldValue(it, 0L, 6), 7).a
    // The field only keeps values up to 9,999,999; the change is reported either way.
    if ((cleanFuelEfficiencyCity.f.toDoubleOrNull() ?: 0.0) <= 9999999.0) {
      currentFuelEfficiencyCityDelegate.value = cleanFuelEfficiencyCity.f
    }
    fuelEfficiencyCityOnChange(cleanFuelEfficiencyCity.f)
  }
}
