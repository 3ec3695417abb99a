/*
 * Holds the tag strings set on GenericErrorDialog's parts, so any lookup by tag must use exactly
 * these values.
 */
package com.telmera.selfinstall.ui.common

object GenericErrorDialogTag {
    const val DIALOG_CONTENT = "generic_error_dialog_content"
    const val TITLE_TAG = "generic_error_title_tag"
    const val MSG_TAG = "generic_error_msg_tag"
    const val CONFIRM_BUTTON_TAG = "generic_confirm_button_tag"
    const val CONFIRM_BUTTON_TEXT_TAG = "generic_confirm_button_text_tag"
}
