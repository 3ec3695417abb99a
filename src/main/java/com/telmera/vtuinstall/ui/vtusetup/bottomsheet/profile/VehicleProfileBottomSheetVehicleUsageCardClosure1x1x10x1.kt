/*
 * Handles edits to the city fuel efficiency field. The raw text is passed through
 * decimalAndDigitsInputFilter with a limit of 7. The result is stored in the field's state only if
 * it parses to at most 9,999,999, and text that does not parse counts as 0.0. The filtered text is
 * then forwarded to fuelEfficiencyCityOnChange.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import com.telmera.vtuinstall.ui.util.decimalAndDigitsInputFilter

internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x10x1(
    private val fuelEfficiencyCityOnChange: (String) -> Unit,
    private val currentFuelEfficiencyCityDelegate: MutableState<String>,
) : Function1<String, Unit> {
  public override fun invoke(it: String) {
    val cleanFuelEfficiencyCity = decimalAndDigitsInputFilter(TextFieldValue(it), 7).annotatedString
    // The field only keeps values up to 9,999,999; the change is reported either way.
    if ((cleanFuelEfficiencyCity.text.toDoubleOrNull() ?: 0.0) <= 9999999.0) {
      currentFuelEfficiencyCityDelegate.value = cleanFuelEfficiencyCity.text
    }
    fuelEfficiencyCityOnChange(cleanFuelEfficiencyCity.text)
  }
}
