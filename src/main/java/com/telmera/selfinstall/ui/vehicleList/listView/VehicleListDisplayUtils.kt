/*
 * Builds display strings and visibility flags for vehicle rows. Each label helper returns an empty
 * string for null input; otherwise it joins a localized prefix to the value. getViewVisibility
 * then turns a blank result into GONE, which hides the row.
 */
package com.telmera.selfinstall.ui.vehicleList.listView


import android.content.Context
import android.view.View

import com.telmera.selfinstall.AppResources

fun generateESNLabel(esn: String?, context: Context): String {
    var esnLabel = ""
    if (esn != null) {
        // For esn "123" the result is the ESN label string, one space, then "123".
        esnLabel = esn.run {
            listOf(
                context.getString(AppResources.string.vehicle_list_esn_label),
                " ",
                esn
            ).joinToString("")
        }
    }
    return esnLabel
}

fun generateIdLabel(id: String?, context: Context): String {
    var idLabel = ""
    if (id != null) {
        // Unlike the other labels, no space is added, so the hash literal sits directly before the
        // id.
        idLabel = id.run {
            listOf(
                context.getString(AppResources.string.literal_hash),
                id
            ).joinToString("")
        }
    }
    return idLabel
}

fun generateRegLabel(reg: String?, context: Context): String {
    var regLabel = ""
    if (reg != null) {
        regLabel = reg.run {
            listOf(
                context.getString(AppResources.string.vehicle_list_reg_label),
                " ",
                reg
            ).joinToString("")
        }
    }
    return regLabel
}

fun generateVinLabel(vin: String?, context: Context): String {
    var vinLabel = ""
    if (vin != null) {
        vinLabel = vin.run {
            listOf(
                context.getString(AppResources.string.vehicle_list_vin_label),
                " ",
                vin
            ).joinToString("")
        }
    }
    return vinLabel
}

/**
 * stringWithSpace adds a trailing space only to non-blank parts. A year of 0 is left out, while a
 * year such as 2019 with Ford and Focus gives "2019 Ford Focus".
 */
fun generateYearMakeModelLabel(year: Int = 0, make: String = "", model: String = ""): String {
    return if (year == 0) {
        listOf(stringWithSpace(make), " ", model).joinToString("")
    } else {
        listOf(stringWithSpace(year.toString()), stringWithSpace(make), model).joinToString("")
    }
}

fun getViewVisibility(viewString: String): Int {
    return if (viewString.isBlank()) View.GONE else View.VISIBLE
}

fun getSeparatorVisibility(esn: String?, reg: String?): Int {
    // A separator is shown only when both esn and reg hold non-blank text.
    return if (esn == null || reg == null || esn.isBlank() || reg.isBlank()) View.GONE else View.VISIBLE
}

/**
 * Input that is blank or contains only whitespace gives an empty string; any other input gets one
 * trailing space.
 */
fun stringWithSpace(str: String) = if (str.isNotBlank()) {
    listOf(str, " ").joinToString("")
} else {
    ""
}
