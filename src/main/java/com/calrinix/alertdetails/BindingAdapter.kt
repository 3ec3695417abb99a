/*
 * Formats an AlertDetailsInfo value for a TextView through a data-binding attribute, picking the
 * text by the item's value type.
 */
package com.calrinix.alertdetails

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.timeutility.formatDateAndTime
import com.calrinix.unit.StandardUnit
import com.cyvemex.spotlight.model.alert.details.AlertDetailsInfo

@BindingAdapter("alertDetailsInfoValueType")
fun setAlertDetailsInfoValueType(textView: TextView, item: AlertDetailsInfo) {

    textView.text = when (item.type) {
        AlertDetailsInfo.ValueType.DATE -> {
            // The date and time formats come from the stored user configuration; if that
            // configuration is null, both formats are passed as null.
            val userConfiguration =
                LocalSharedPreferences(textView.context.applicationContext).userData.userConfiguration
            formatDateAndTime(
                item.value,
                userConfiguration?.dateFormat,
                userConfiguration?.timeFormat
            )
        }
        AlertDetailsInfo.ValueType.SPEED -> {
            MeasurementConvertHelper.convertUnit(
                textView.context,
                UnitParams(
                    value = item.value.toDouble(),
                    StandardUnit.KilometerPerHour.unit
                )
            )
        }
        AlertDetailsInfo.ValueType.STRING ->
            item.value
    }
}
