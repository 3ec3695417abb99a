/*
 * This event sink ignores every event, so the screen can render with no handler behind it.
 */
package com.telmera.vtuinstall.ui.photo

internal object VehiclePhotoScreenVehiclePhotoPreviewClosure : (VehiclePhotoUiEvent) -> Unit {
    override fun invoke(it: VehiclePhotoUiEvent) {
        /* no-op */
    }
}
