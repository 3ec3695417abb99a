/*
 * Holds the fixed test-tag strings for the screen's elements, so UI tests can find them by tag.
 * SCREEN_CONTAINER is set on the column layout; changing a value means changing every test that
 * looks that tag up.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

object ReplaceTrackingUnitScreenTag {
    const val SCREEN_CONTAINER = "replace_tracking_unit_screen_container"
    const val TITLE = "title_tag"
    const val VEHICLE_LABEL = "vehicle_label"
    const val VEHICLE_VIN = "vehicle_vin"
    const val VEHICLE_TRACKING_ID = "vehicle_tracking_id"
    const val VEHICLE_REG = "vehicle_reg"
    const val VEHICLE_ESN = "vehicle_esn"
    const val VEHICLE_YEAR_MAKE_MODEL = "vehicle_year_make_model"
    const val WARNING_MSG = "warning_msg"
    const val SWAP_MESSAGE_INFO = "swap_message_info"
    const val HELP_LINK = "help_link"
    const val SELECT_DIFFERENT_VEHICLE_BUTTON = "select_different_vehicle_button"
    const val CONFIRM_BUTTON = "confirm_button"
}
