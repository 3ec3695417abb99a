/*
 * Acts as the base for clicks on the select-vehicle view: subclasses supply the target, View and
 * Value are fixed, and a null product type is sent as an empty string.
 */
package com.telmera.vtuinstall.logger

open class VTUInstallSelectVehicle(
    target: String,
    prodType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUSelectVehicle",
        "View" to "VTUSelectVehicle",
        "VTUProdType" to (prodType ?: "")
    )
)
