/*
 * Constant tag strings name the photo screen's container, its buttons and the error and permission
 * dialog actions. Every value here is distinct, so a lookup by tag matches one constant.
 */
package com.telmera.vtuinstall.ui.photo

object VehiclePhotoScreenTag {
    const val SCREEN_CONTAINER = "vehicle_photo_screen_container"
    const val CLOSE_BUTTON = "close_button"
    /**
     * Each torch mode gets its own tag, so the three values also tell the modes apart.
     */
    const val TORCH_BUTTON_ON = "torch_button_on"
    const val TORCH_BUTTON_OFF = "torch_button_off"
    const val TORCH_BUTTON_AUTO = "torch_button_auto"
    const val TAKE_PICTURE_BUTTON = "take_picture_button"
    const val ERROR_DIALOG_OK_BUTTON = "error_dialog_ok_button"
    const val RETAKE_PICTURE_BUTTON = "retake_picture_button"
    const val CONFIRM_BUTTON = "confirm_button"
    const val PERMISSION_DIALOG_APP_SETTINGS_BUTTON = "permission_dialog_app_settings_button"
    const val PERMISSION_DIALOG_WITHOUT_PHOTO_BUTTON = "permission_dialog_without_photo_button"
}
