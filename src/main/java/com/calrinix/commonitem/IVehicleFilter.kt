/*
 * A filter is two ThingStatus sets, one for showing vehicles and one for counting them, and the
 * two may differ.
 */
package com.calrinix.commonitem

import com.calrinix.commonitem.model.ThingStatus

/**
 * A map filter of vehicles by state: status() are the states it shows, statusCountable() the
 * states it counts.
 */
interface IVehicleFilter {
    fun statusCountable(): Array<ThingStatus>
    fun status(): Array<ThingStatus>
}
