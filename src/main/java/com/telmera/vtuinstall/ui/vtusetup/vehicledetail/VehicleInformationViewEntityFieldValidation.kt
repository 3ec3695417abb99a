package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

import com.telmera.vtuinstall.ui.vtusetup.VtuSetupLocalizedMessage

class VehicleInformationViewEntityFieldValidation(
    private val localizedMessage: VtuSetupLocalizedMessage,
) {
    var vin: String? = null
    var year: String? = null

    /**
     * True when neither check stored an error message.
     */
    fun isEmpty(): Boolean = vin.isNullOrBlank() && year.isNullOrBlank()

    fun validateVin(vin: String): VehicleInformationViewEntityFieldValidation = this.apply {
        if (vin.isBlank() || vin.length != VIN_LENGTH) {
            this.vin = localizedMessage.getForReference("vinLength", VIN_LENGTH)
        }
    }

    fun validateYear(year: String): VehicleInformationViewEntityFieldValidation = this.apply {
        if (year.isNotEmpty()) {
            // Any non-empty text that is not an integer, including spaces, gives null and
            // sets the year error. Only the empty string skips the check.
            val yearAsInt = year.toIntOrNull()
            // The bounds are inclusive, so 1900 and 2100 both pass.
            if (yearAsInt == null || YEAR_MIN > yearAsInt || YEAR_MAX < yearAsInt) {
                this.year = localizedMessage.getForReference("yearRange", YEAR_MIN, YEAR_MAX)
            }
        }
    }

    companion object {
        private const val VIN_LENGTH = 17
        const val YEAR_MIN = 1900
        const val YEAR_MAX = 2100
    }
}
