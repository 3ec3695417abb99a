/*
 * Relative path of the vehicle list endpoint, resolved against the Retrofit base URL.
 */
package com.telmera.selfinstall.network.vehicleList

object Endpoint {
    const val VEHICLE_LIST = "v1/vehicle/list"
}
