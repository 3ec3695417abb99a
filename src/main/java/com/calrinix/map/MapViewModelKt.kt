/*
 * Converts MapData into BaseItems from the first non-null source, checked in order: vehicle list,
 * driver list, vehicle details, driver details, then alert details. Returns null if none is
 * present.
 */
package com.calrinix.map

import com.calrinix.commonitem.model.BaseItem
import com.cyvemex.spotlight.model.map.MapData

fun MapData.toBaseItems(): List<BaseItem>? {
    getListVehicle()?.let { return it.map { BaseItem.of(it) } }
    getListDriver()?.let { return it.map { BaseItem.of(it) } }
    vehicleDetails?.let { return listOf(BaseItem.of(it)) }
    driverDetails?.let { return listOf(BaseItem.of(it)) }
    alertDetails?.let { return listOf(BaseItem.of(it)) }
    return null
}
