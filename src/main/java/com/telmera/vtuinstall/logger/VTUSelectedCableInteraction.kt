/*
 * Builds the properties of a click Interaction from values the caller has already taken out of the
 * analytics data. valueView fills both Value and View, and every nullable argument is stored as an
 * empty string when null.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Only vtuType's name is stored, so a null BoxType gives an empty VTUType.
 */
open class VTUSelectedCableInteraction(
    target: String,
    valueView: String,
    prodType: String?,
    vtuType: BoxType?,
    vehicleMake: String?,
    cableType: String?,
    compatibilityType: String?,
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to valueView,
        "View" to valueView,
        "VTUProdType" to (prodType ?: ""),
        "VTUType" to (vtuType?.name ?: ""),
        "VTUVehicleType" to (vehicleMake ?: ""),
        "VTUCableType" to (cableType ?: ""),
        "VTUCompatibility" to (compatibilityType ?: ""),

        )
)
