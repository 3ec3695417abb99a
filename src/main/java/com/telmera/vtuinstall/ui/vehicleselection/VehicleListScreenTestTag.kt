/*
 * Holds constant tag strings for the vehicle list screen's elements, so screen code and UI tests
 * can refer to each element by the same value.
 */
package com.telmera.vtuinstall.ui.vehicleselection

object VehicleListScreenTestTag {
    const val LIST_PREFIX: String = "vehicle_list_screen"
    const val NEW_VEHICLE_BOX: String = "new_vehicle_box"
    const val TITLE: String = "title"
    const val SUBTITLE: String = "subtitle"
    const val NEXT_BUTTON: String = "next_button"
    const val SEARCH_FIELD: String = "search_field"
    const val ERROR_DIALOG_OK: String = "error_dialog_ok_button"
    const val SCREEN_CONTAINER: String = "screen_container"
}
