/*
 * Lets a filter supply two ThingStatus arrays, one of them for counting.
 */
package com.telmera.vzcmapmodule.model

interface IVehicleFilter {
    fun statusCountable(): Array<ThingStatus>
    fun status(): Array<ThingStatus>
}
