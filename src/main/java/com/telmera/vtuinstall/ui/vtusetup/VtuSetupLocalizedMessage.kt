/*
 * Holds the reference keys that callers pass to getForReference to choose a message.
 * VtuSetupContextLocalizedMessage dispatches on these exact strings with a when, so each key must
 * stay distinct and match a branch there, or the lookup returns an empty string.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.util.LocalizedMessage

interface VtuSetupLocalizedMessage : LocalizedMessage {
    companion object {
        const val REFERENCE_EMPTY_FIELD = "emptyField"
        const val REFERENCE_ERROR_VIN_LENGTH = "vinLength"
        const val REFERENCE_ERROR_YEAR_RANGE = "yearRange"
        const val REFERENCE_YEAR_MAKE_MODEL_FORMAT = "yearMakeModelFormat"
        const val REFERENCE_FUEL_TYPE_NOT_SET = "fuelTypeNotSet"
        const val REFERENCE_FUEL_TYPE_UNLEADED = "fuelTypeUnleaded"
        const val REFERENCE_FUEL_TYPE_DIESEL = "fuelTypeDiesel"
        const val REFERENCE_FUEL_EFFICIENCY_UNIT = "fuelEfficiencyUnit"
        const val REFERENCE_TANK_CAPACITY_UNIT = "tankCapacityUnit"
        const val REFERENCE_RAW = "raw"
    }

}
