/*
 * Fixed test tag strings for the vehicle search screen's elements, so UI tests can locate them;
 * LIST_PREFIX is handed to the list component as a prefix, not used as a whole tag.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

object VehicleSearchScreenTestTag {
    const val SCREEN_CONTAINER = "vehicle_search_screen_container"
    const val SEARCH_FIELD = "vehicle_search_search_field"
    const val SEARCH_ICON = "vehicle_search_search_icon"
    const val CLEAR_SEARCH_ICON = "vehicle_search_clear_search_text_icon"
    const val SEARCH_RESULT_TEXT = "vehicle_search_result_text"
    const val LIST_PREFIX = "vehicle_search_screen"
    const val NEXT_BUTTON = "vehicle_search_next_button"
    const val CANCEL_BUTTON = "vehicle_search_cancel_button"
    const val ERROR_DIALOG_OK = "vehicle_search_error_dialog_ok_button"
}
