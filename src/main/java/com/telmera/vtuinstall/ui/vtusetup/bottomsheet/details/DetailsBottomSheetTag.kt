/*
 * Groups four compile-time string constants naming sheet elements; const val inlines each one at
 * its use sites.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

object DetailsBottomSheetTag {
    const val ACTIVATING_CIRCULAR_PROGRESS_BAR = "activating_circular_progress_bar"
    const val HELP_LINK = "help_link"
    const val CONTINUE_BUTTON = "continue_button"
    const val ERROR_DIALOG_TRY_AGAIN_BUTTON = "error_dialog_try_again_button"
}
