/*
 * Contract for vehicle plot data: plots inside a bounding box, the whole fleet's positions for a
 * filter with a forceFetch flag, and one plot by numeric id.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.BoundingBoxFilterRequest
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotsInBoundingBox
import io.reactivex.Observable

interface VehiclePlotDataSource {
    fun getByBoundingBox(
        boundingBoxFilterRequest: BoundingBoxFilterRequest
    ): Observable<VehiclePlotsInBoundingBox>

    fun getEntireFleetPositions(forceFetch: Boolean, filterBody: ThingsFilterBody): Observable<List<VehiclePlot>>

    fun getVehiclePlotDetail(id: Int): Observable<VehiclePlot>
}
