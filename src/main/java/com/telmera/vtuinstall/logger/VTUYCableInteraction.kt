/*
 * Builds click Interaction properties for the Y-cable flow. Its constructor and map keys match
 * those of VTUSelectedCableInteraction, so the two produce the same property set for the same
 * arguments.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * valueView fills both Value and View, and any null argument, including the BoxType whose name is
 * used, becomes an empty string.
 */
open class VTUYCableInteraction(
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
        "VTUCompatibility" to (compatibilityType ?: "")
    )
)
