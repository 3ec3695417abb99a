/*
 * Serves vehicle plot data from VehiclePlotApi as RxJava Observables and copies each plot's
 * coordinate latitude and longitude onto its top-level fields. Fleet positions are cached in a
 * companion-object list that every repository instance shares. A forced fetch resets and refills
 * that list, while an unforced call replays whatever it currently holds.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.BoundingBoxFilterRequest
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotsInBoundingBox
import com.telmera.revealmap.map.network.VehiclePlotApi
import com.telmera.revealmap.map.utils.extension.orderByLastUpdate
import com.telmera.revealmap.map.utils.extension.orderByStatus
import io.reactivex.Observable

class VehiclePlotRepository(private val vehiclePlotApi: VehiclePlotApi) : VehiclePlotDataSource {

    companion object {
        /**
         * Shared cache for the whole process; it stays empty until a forced fetch emits a
         * non-empty list.
         */
        private var entireFleet: MutableList<VehiclePlot> = mutableListOf()

        private fun handleEntireFleetPositions(plots: List<VehiclePlot>) {
            plots.forEach {
                applyVehiclePlotCoordinates(it)
            }
            // An empty response leaves the cache as the empty list set by the forced fetch, so
            // later unforced calls emit an empty list.
            if (plots.any()) {
                // Sorted with orderByLastUpdate first and orderByStatus applied to that result.
                entireFleet = plots.orderByLastUpdate().orderByStatus().toMutableList()
            }
        }

        private fun applyVehiclePlotCoordinates(vehiclePlot: VehiclePlot) {
            vehiclePlot.latitude = vehiclePlot.coordinate.latitude
            vehiclePlot.longitude = vehiclePlot.coordinate.longitude
        }
    }

    override fun getByBoundingBox(boundingBoxFilterRequest: BoundingBoxFilterRequest)
        : Observable<VehiclePlotsInBoundingBox> {
        return vehiclePlotApi.getByBoundingBox(boundingBoxFilterRequest)
    }

    override fun getVehiclePlotDetail(id: Int): Observable<VehiclePlot> {
        val plots = vehiclePlotApi.getVehiclePlotDetail(id)
        // The coordinate copy runs only when the returned Observable is subscribed and emits.
        return plots.doOnNext {
            applyVehiclePlotCoordinates(it)
        }
    }

    override fun getEntireFleetPositions(
        forceFetch: Boolean,
        filterBody: ThingsFilterBody
    ): Observable<List<VehiclePlot>> {
        return if (forceFetch) {
            // The cache is cleared at call time, before the request is subscribed, so an unforced
            // call made in between emits an empty list.
            entireFleet = mutableListOf()
            val plots = vehiclePlotApi.getEntireFleetPositions(filterBody)
            plots.doOnNext { handleEntireFleetPositions(it) }
        } else {
            // Emits the list instance held at this moment; later fetches assign a new list rather
            // than mutating this one.
            Observable.just(entireFleet)
        }
    }
}
