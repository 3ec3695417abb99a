/*
 * Collects the string test tags for the vehicle list, its rows' text fields, the empty-result
 * image and text, and the paging indicator; tests and composables must use identical values for
 * lookups to match.
 */
package com.telmera.vtuinstall.ui.vehicleselection.component

internal object VehicleListComponentTestTag {
    const val VEHICLE_LIST_ITEM_LABEL: String = "vehicle_list_item_label"
    const val VEHICLE_LIST_ITEM_YEAR_MAKE_MODEL: String = "vehicle_list_item_year_make_model"
    const val VEHICLE_LIST_ITEM_REG: String = "vehicle_list_item_reg"
    const val VEHICLE_LIST_ITEM_CLIENT_ID: String = "vehicle_list_item_client_id"
    const val VEHICLE_LIST_ITEM_VIN: String = "vehicle_list_item_vin"
    const val VEHICLE_LIST_ITEM_ESN: String = "vehicle_list_item_esn"
    const val VEHICLE_LIST_EMPTY_RESULT_IMAGE: String = "vehicle_list_empty_result_image"
    const val VEHICLE_LIST_EMPTY_RESULT_TEXT: String = "vehicle_list_empty_result_text"
    const val VEHICLE_LIST: String = "_vehicle_list"
    /**
     * Matches the literal tag given to the paging indicator's content.
     */
    const val VEHICLE_LIST_PAGING_INDICATOR: String = "vehicle_list_paging_indicator"
}
