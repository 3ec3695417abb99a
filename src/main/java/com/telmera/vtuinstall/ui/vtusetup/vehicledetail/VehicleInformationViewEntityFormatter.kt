/*
 * Builds display text from a localized message reference, using the "emptyField" message instead
 * when no arguments are given or all are null or blank.
 */
package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

import com.telmera.vtuinstall.ui.vtusetup.VtuSetupLocalizedMessage

class VehicleInformationViewEntityFormatter(
    private val localizedMessage: VtuSetupLocalizedMessage,
) {
    fun format(localizationReference: String, vararg args: Any?): String =
        if (args.isEmpty() || hasAllValuesNullOrBlank(args)) {
            localizedMessage.getForReference("emptyField")
        } else {
            localizedMessage.getForReference(localizationReference, *args)
        }

    private fun hasAllValuesNullOrBlank(arguments: Array<out Any?>): Boolean {
        // Only strings can be blank, so a 0 argument still counts as a value.
        return arguments.all { it == null || (it is String && it.isBlank()) }
    }
}
