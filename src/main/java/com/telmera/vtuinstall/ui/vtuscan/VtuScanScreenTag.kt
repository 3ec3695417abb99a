/*
 * Holds fixed string tags for scan-screen elements, so the screen and any code that finds those
 * elements by tag use the same values.
 */
package com.telmera.vtuinstall.ui.vtuscan

object VtuScanScreenTag {
    const val SCREEN_CONTAINER = "vtu_scan_screen_container"
    const val HELP_LINK = "barcode_help_link"
    const val TITLE = "title_tag"
    const val SUBTITLE = "subtitle_tag"
    const val MANUAL_INPUT_BUTTON = "manual_input_button"
    /**
     * Separate on and off values let a lookup tell which torch state is shown.
     */
    const val TORCH_BUTTON_ON = "torch_button_on"
    const val TORCH_BUTTON_OFF = "torch_button_off"
    const val PERMISSION_DIALOG = "permission_dialog"
    const val PERMISSION_DIALOG_TITLE = "permission_dialog_title"
    const val PERMISSION_DIALOG_MESSAGE = "permission_dialog_message"
    const val PERMISSION_DIALOG_MANUAL_INPUT_BUTTON = "permission_dialog_manual_input_button"
    const val PERMISSION_DIALOG_APP_SETTINGS_BUTTON = "permission_dialog_app_settings_button"
    const val ERROR_DIALOG_OK = "error_dialog_ok"
}
