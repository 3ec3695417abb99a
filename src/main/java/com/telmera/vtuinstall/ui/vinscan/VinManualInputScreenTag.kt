/*
 * String identifiers for the elements of the manual VIN input screen, kept in one object so every
 * user refers to the same values.
 */
package com.telmera.vtuinstall.ui.vinscan

internal object VinManualInputScreenTag {
    internal const val HELP_LINK = "help_link"
    internal const val SCAN_BARCODE_LINK = "scan_barcode_link"
    internal const val NUMBER_TEXT_FIELD = "number_text_field"
    internal const val SUBTITLE = "subtitle_tag"
    internal const val TITLE = "title_tag"
    internal const val GENERIC_ERROR_DIALOG = "generic_error_dialog"
    internal const val GENERIC_ERROR_DIALOG_TITLE = "generic_error_dialog_title"
    internal const val GENERIC_ERROR_DIALOG_MESSAGE = "generic_error_dialog_message"
    internal const val GENERIC_ERROR_DIALOG_OK = "generic_error_dialog_ok"
    internal const val NEXT_BUTTON = "next_button"
    /**
     * The values follow no single pattern: TITLE and SUBTITLE end in _tag, while this one starts
     * with an upper-case V, so any match against them must use the exact spelling.
     */
    internal const val SCREEN_CONTAINER = "Vin_manual_input_screen_container"
}
