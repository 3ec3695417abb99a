/*
 * Data-binding adapter for the "unitConvert" attribute that shows one diagnostics value in a
 * TextView, either converted with its units or as an on/off label.
 */
package com.telmera.vehicledetails.alldiagnostic

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.telmera.translations.ResourceIds

@BindingAdapter("unitConvert")
fun bindingUnit(view: TextView, diagnosticsData: AllDiagnosticsItem?) {
    (diagnosticsData as? AllDiagnosticsItem.Item)?.diagnosticsData?.let { item ->
        if (item.name.equals("esn", ignoreCase = true)) {
            view.text = item.value.trim()
        } else {
            val doubleValue = item.doubleValue?.toDouble()

            view.text = if (doubleValue != null) {
                MeasurementConvertHelper.convertUnit(
                    view.context,
                    UnitParams(doubleValue, item.units)
                )
            } else {
                // Without a numeric value, the text is read as a switch. "false" in any letter
                // case gives the off string, and any other text, such as "true", gives the on
                // string.
                if (item.value.equals("false", ignoreCase = true)) {
                    view.context.getString(ResourceIds.string.spotlight_measurementunits_off)
                } else {
                    view.context.getString(ResourceIds.string.spotlight_measurementunits_on)
                }
            }
        }
    }
}
