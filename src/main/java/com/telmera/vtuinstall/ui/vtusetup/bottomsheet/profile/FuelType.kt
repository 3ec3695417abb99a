/*
 * Maps each fuel type to the string ID an API uses and a label resource; getByApiId turns an ID
 * back into its type.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.AppResources

enum class FuelType(val apiId: String, val labelRes: Int) {
    NOT_SET("0", AppResources.string.vehicleDetails_vehicleInformation_fuelType_notSet),
    UNLEADED("1", AppResources.string.vehicleDetails_vehicleInformation_fuelType_unleaded),
    DIESEL("2", AppResources.string.vehicleDetails_vehicleInformation_fuelType_diesel),
    ELECTRIC("3", AppResources.string.vehicleDetails_vehicleInformation_fuelType_electric);

    companion object {
        /**
         * Built once from all entries; for example "2" gives DIESEL, while an ID not listed, such
         * as "9", gives null.
         */
        private val map = values().associateBy(FuelType::apiId)
        fun getByApiId(apiId: String) = map[apiId]
    }
}
