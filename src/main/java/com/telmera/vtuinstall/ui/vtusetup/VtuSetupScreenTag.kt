package com.telmera.vtuinstall.ui.vtusetup

/**
 * Test tags used by [VtuSetupScreen] and its bottom sheet composables.
 */
object VtuSetupScreenTag {
    // Main actions
    const val COMPLETE_SETUP_BUTTON = "complete_setup_button"
    const val COMPLETE_SETUP_TRY_AGAIN_BUTTON = "complete_setup_try_again_button"

    // Exit dialog actions
    const val EXIT_DIALOG_EXIT_BUTTON = "exit_dialog_exit_button"
    const val EXIT_DIALOG_RESUME_BUTTON = "exit_dialog_resume_button"

    // Plot polling top sheet actions
    const val TOP_SHEET_TRY_AGAIN_BUTTON = "top_sheet_try_again_button"
    const val TOP_SHEET_TROUBLESHOOT_BUTTON = "top_sheet_troubleshoot_button"

    // Vehicle profile actions
    const val DISCARD_PROFILE_CHANGES_BUTTON = "discard_profile_changes_button"
    /**
     * Tests match on the string value, not the constant name. Changing the value breaks tests that
     * use it.
     */
    const val RESUME_PROFILE_CHANGES_BUTTON = "continue_editing_profile_button"

    // Plot & Bottom Sheets
    const val PLOT_MARKER = "plot_marker"
    const val BOTTOM_SHEET_DETAILS_CONTENT = "bottom_sheet_details_content"
    const val BOTTOM_SHEET_VEHICLE_PROFILE_CONTENT = "bottom_sheet_vehicle_profile_content"
    /**
     * The value says "connecting" while the name says polling. Lookups depend on the value.
     */
    const val BOTTOM_SHEET_POLLING_CONTENT = "bottom_sheet_connecting_content"
}
