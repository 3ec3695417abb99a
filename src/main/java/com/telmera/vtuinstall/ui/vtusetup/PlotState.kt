/*
 * Plot states; only Connected carries data, a latitude and longitude pair.
 */
package com.telmera.vtuinstall.ui.vtusetup

sealed class PlotState {
    object Idle : PlotState()
    object Polling : PlotState()
    data class Connected(val latitude: Double, val longitude: Double) : PlotState()
    object Error : PlotState()
}
