/*
 * Builds the display strings for a vehicle row and maps blank strings to hidden views.
 */
package com.telmera.vtuinstall.ui.vehicleselection.listView

import android.content.Context
import android.view.View
import com.telmera.vtuinstall.R

fun generateIdLabel(id: String?, context: Context): String =
    if (id != null)
        ("${context.getString(R.string.literal_hash)}${id}")
    else ""

fun generateVinLabel(vin: String?, context: Context): String =
    if (vin != null)
        ("${
            context.getString(R.string.vehicle_list_vin_label)
        } $vin")
    else ""

fun generateESNLabel(esn: String?, context: Context): String =
    if (esn != null)
        ("${
            context.getString(R.string.vehicle_list_esn_label)
        } $esn")
    else ""


fun generateRegLabel(reg: String?, context: Context): String =
    if (reg != null)
        ("${
            context.getString(R.string.vehicle_list_reg_label)
        } $reg")
    else ""

/**
 * For example, 2019, Ford, Focus gives "2019 Ford Focus", and 0, "", Focus gives " Focus" with a
 * leading space, which still counts as non-blank; 0, "", "" gives " ", which hides the view.
 */
fun generateYearMakeModelLabel(year: Int = 0, make: String = "", model: String = ""): String {
    return if (year == 0) {
        "${stringWithSpace(make)} $model"
    } else
        "${stringWithSpace(year.toString())}${stringWithSpace(make)}$model"
}

fun stringWithSpace(str: String): String = if (str.isNotBlank()) "$str " else ""

/**
 * GONE unless both strings are present and non-blank.
 */
fun getSeparatorVisibility(esn: String?, reg: String?): Int {
    return if (esn == null || reg == null) View.GONE
    else if (esn.isBlank() || reg.isBlank()) View.GONE
    else View.VISIBLE
}

fun getViewVisibility(viewString: String): Int =
    if (viewString.isBlank()) View.GONE else View.VISIBLE
