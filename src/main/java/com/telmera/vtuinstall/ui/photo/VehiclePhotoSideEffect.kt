package com.telmera.vtuinstall.ui.photo

/**
 * Each side effect is a function run against the fragment, so handling one means calling it with
 * the fragment instance.
 */
sealed class VehiclePhotoSideEffect : (VehiclePhotoFragment) -> Unit {
    /**
     * Side effect for updating the taken vehicle photo.
     */
    data class UpdateVehiclePhoto(val photoPath: String) : VehiclePhotoSideEffect() {
        override fun invoke(fragment: VehiclePhotoFragment) {
            fragment.updateVehiclePhoto(photoPath)
        }
    }

    /**
     * Side effect to navigate back.
     */
    object NavigateBack : VehiclePhotoSideEffect() {
        override fun invoke(fragment: VehiclePhotoFragment) {
            fragment.navigateBack()
        }
    }

    /**
     * Side effect to open the app settings.
     */
    object OpenAppSettings : VehiclePhotoSideEffect() {
        override fun invoke(fragment: VehiclePhotoFragment) {
            fragment.openAppSettings()
        }
    }
}
