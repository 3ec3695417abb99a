/*
 * String keys for the vehicle profile bottom sheet's elements: the screen container, the photo row
 * and details card, the name, VIN and plate fields, the VIN search, scan, clear and learn-more
 * controls, the selected type, year, make and model, the usage fields, and the cancel and save
 * buttons. All values are distinct from one another.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

object VehicleProfileBottomSheetTag {
    const val SCREEN_CONTAINER = "vehicle_profile_bottom_screen_container"
    const val VEHICLE_PHOTO_ROW = "vehicle_photo_row"
    const val VEHICLE_DETAILS_CARD = "vehicle_details_card"
    const val VEHICLE_NAME_FIELD = "vehicle_name_field"
    const val VIN_SEARCH_BUTTON = "vin_search_button"
    const val SCAN_VIN_ICON = "scan_vin_icon"
    const val VIN_FIELD = "vin_field"
    const val VIN_LEARN_MORE_LINK = "vin_learn_more_link"
    const val SELECTED_TYPE = "selected_type"
    const val SELECTED_YEAR = "selected_year"
    const val SELECTED_MAKE = "selected_make"
    const val SELECTED_MODEL = "selected_model"
    const val LICENSE_PLATE_FIELD = "license_plate_field"
    const val FUEL_EFFICIENCY_CITY_FIELD = "fuel_efficiency_city_field"
    const val FUEL_EFFICIENCY_HIGHWAY_FIELD = "fuel_efficiency_highway_field"
    const val VEHICLE_NUMBER_FIELD = "vehicle_number_field"
    const val TANK_CAPACITY_FIELD = "tank_capacity_field"
    const val ODOMETER_FIELD = "odometer_field"
    const val ENGINE_HOURS_FIELD = "engine_hours_field"
    /**
     * Only this key, SAVE_BUTTON and SCREEN_CONTAINER carry the vehicle_profile prefix; every
     * other value is a bare field name.
     */
    const val CANCEL_BUTTON = "vehicle_profile_cancel_button"
    const val SAVE_BUTTON = "vehicle_profile_save_button"
    const val CLEAR_VIN_ICON = "clear_vin_icon"
}
