/*
 * Host callback that receives a plot id when vehicle details are requested.
 */
package com.telmera.vzcmapmodule

interface OpenVehicleDetailsListener {
    fun openVehicleDetailsForPlotId(plotId: String)
}
