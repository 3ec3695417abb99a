/*
 * Helpers that map between the wire strings and ItemType, and that give each type a cluster title
 * and a placeholder drawable.
 */
@file:JvmName("ItemTypeKt")

package com.calrinix.commonitem.model

import android.content.Context

import com.cyvemex.material.R as MaterialR
import com.telmera.translations.R

/**
 * Matches on value, not name: "unit" gives VEHICLE, while "VEHICLE", unknown strings and null give
 * null.
 */
fun buildItemType(value: String?): ItemType? = when (value) {
    ItemType.VEHICLE.value -> ItemType.VEHICLE
    ItemType.DRIVER.value -> ItemType.DRIVER
    ItemType.SITE.value -> ItemType.SITE
    ItemType.ALERT.value -> ItemType.ALERT
    else -> null
}

/**
 * Only VEHICLE and DRIVER have translated titles; SITE and ALERT return an empty string.
 */
fun ItemType.getClusterTypeName(context: Context): String {
    return when (this) {
        ItemType.VEHICLE -> context.getString(R.string.spotlight_vehicles_vehiclestitle)
        ItemType.DRIVER -> context.getString(R.string.spotlight_drivers_driverstitle)
        else -> ""
    }
}

/**
 * This `when` has no else branch, so adding an ItemType constant will not compile until a drawable
 * is chosen here.
 */
fun ItemType.getPlaceHolderImageId(): Int {
    return when (this) {
        ItemType.VEHICLE -> MaterialR.drawable.ic_vehicle_placeholder_layer_list
        ItemType.DRIVER -> MaterialR.drawable.ic_generic_driver_layer_list
        ItemType.SITE -> MaterialR.drawable.ic_marker_normal
        ItemType.ALERT -> MaterialR.drawable.ic_non_critical_reveal
    }
}
