/*
 * Callback the host implements to open vehicle details for a plot ID.
 */
package com.telmera.revealmap.map

interface OpenVehicleDetailsListener {
    fun openVehicleDetailsForPlotId(plotId: String)
}
