/*
 * Holds compile-time constant tag strings for parts of the manual input screen: its container,
 * number field, next button, links, title texts and error dialog.
 */
package com.telmera.vtuinstall.ui.vtuscan

object VtuManualInputScreenTag {
    /**
     * The four dialog tags share the generic_error_dialog prefix.
     */
    const val GENERIC_ERROR_DIALOG = "generic_error_dialog"
    const val GENERIC_ERROR_DIALOG_TITLE = "generic_error_dialog_title"
    const val GENERIC_ERROR_DIALOG_MESSAGE = "generic_error_dialog_message"
    const val GENERIC_ERROR_DIALOG_OK = "generic_error_dialog_ok"

    const val NUMBER_TEXT_FIELD = "number_text_field"
    const val NEXT_BUTTON = "next_button"
    const val SCAN_BARCODE_LINK = "scan_barcode_link"
    const val SCREEN_CONTAINER = "vtu_manual_input_screen_container"

    const val HELP_LINK = "help_link"

    const val TITLE = "title_tag"
    const val SUBTITLE = "subtitle_tag"
}
