/*
 * Acts as the base for clicks on the install type view: subclasses give the target, View and Value
 * are fixed to VTUInstallType, and each nullable argument is sent as an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * The vehicleMake argument is stored under the VTUVehicleType key, so subclasses pass the
 * analytics vehicle type here.
 */
open class VTUInstallTypeInteraction(
    target: String,
    prodType: String?,
    vtuType: BoxType?,
    vehicleMake: String?,
    compatibilityType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUInstallType",
        "View" to "VTUInstallType",
        "VTUProdType" to (prodType ?: ""),
        "VTUType" to (vtuType?.name ?: ""),
        "VTUVehicleType" to (vehicleMake ?: ""),
        "VTUCompatibility" to (compatibilityType ?: ""),
    )
)
