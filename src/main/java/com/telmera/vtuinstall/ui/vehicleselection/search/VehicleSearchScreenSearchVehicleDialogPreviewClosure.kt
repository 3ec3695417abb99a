/*
 * One shared callback that takes any VehicleSearchUiEvent and ignores it.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal object VehicleSearchScreenSearchVehicleDialogPreviewClosure : (VehicleSearchUiEvent) -> Unit {
    override fun invoke(it: VehicleSearchUiEvent) = Unit
}
