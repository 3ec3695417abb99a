/*
 * Tag strings that UI tests use to find the sheet's container, help link and edit button through
 * Modifier.testTag.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

object PlotPollingBottomSheetTag {
    const val SCREEN_CONTAINER = "plot_polling_bottom_sheet_container"
    const val HELP_LINK = "help_link"
    const val EDIT_VEHICLE_BUTTON = "edit_vehicle_button"
}
