package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.models.api.VtuPlot

/**
 * Represents events that can occur in the UI related to VTU plotting.
 *
 * This sealed class defines the states and actions of the vehicle
 * connection flow as user interface events.
 */
sealed class VtuPlotUiEvent {

    /**
     * Indicates the beginning of the vehicle connection process.
     *
     * Contains the ID of the vehicle being connected.
     */
    data class OnVehicleConnectionProgressStarted(val vehicleId: Long) : VtuPlotUiEvent()

    /**
     * Indicates that the vehicle could not be found.
     */
    object OnVehicleNotFound : VtuPlotUiEvent()

    /**
     * Indicates that the vehicle has been connected successfully.
     *
     * Contains the [VtuPlot.Response] associated to the VTU.
     */
    data class OnVehicleConnected(val plot: VtuPlot.Response) : VtuPlotUiEvent()

    /**
     * Indicates that the vehicle could not be connected.
     */
    data class OnVehicleConnectionFailed(val throwable: Throwable) : VtuPlotUiEvent()
}
