/*
 * Bind the object details screen's views: a text view shows the last update time and the vehicle
 * speed in one line, and an image view loads a vehicle picture. The update time and date format
 * come from the user's stored configuration, and the speed is converted by the measurement helper.
 */
package com.calrinix.objectdetails

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.timeutility.formatDateAndTime
import com.calrinix.unit.StandardUnit
import com.cyvemex.material.loadImage

/**
 * With requireAll = false either attribute may be bound alone; when updateTime is null nothing is
 * set, so the view keeps its earlier text.
 */
@BindingAdapter(value = ["updateTime", "vehicleSpeed"], requireAll = false)
fun bindingUpdateTimeAndSpeed(view: TextView, updateTime: String?, vehicleSpeed: String?) {
    updateTime?.let {
        // Without a stored user configuration both formats are null, so formatDateAndTime gets no
        // preferred date or time format.
        val configurationInfo = LocalSharedPreferences(view.context.applicationContext)
            .getUserData().userConfiguration?.let { config ->
                Pair(config.dateFormat, config.timeFormat)
            }
        // Null and empty parts are dropped before joining with a middle dot, so a missing speed
        // leaves only the time, and both give "time · speed".
        view.text = listOfNotNull(
            formatDateAndTime(
                updateTime,
                preferredDateFormat = configurationInfo?.first,
                preferredTimeFormat = configurationInfo?.second
            ),
            MeasurementConvertHelper.convertUnit(
                view.context,
                UnitParams(
                    vehicleSpeed?.toDouble(),
                    StandardUnit.KilometerPerHour.unit
                )
            )
        ).filter { it.isNotEmpty() }.joinToString(" \u00B7 ")
    }
}

/**
 * Both attributes must be bound, so isHinoBrand is never defaulted; Hino images are not cropped
 * to a circle, as in the item lists.
 */
@BindingAdapter(value = ["imageUrl", "isHinoBrand"], requireAll = true)
fun bindingVehicleNearByImage(view: ImageView, imageUrl: String?, isHinoBrand: Boolean) {
    view.loadImage(imageUrl, isCircleCrop = !isHinoBrand)
}
