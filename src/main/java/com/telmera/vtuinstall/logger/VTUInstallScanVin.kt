/*
 * Acts as the base for clicks on the VIN scan view: subclasses pick the target, View and Value are
 * fixed to VTUScanVin, and null types are sent as empty strings.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

open class VTUInstallScanVin(
    target: String,
    vtuType: BoxType?,
    prodType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUScanVin",
        "View" to "VTUScanVin",
        "VTUType" to (vtuType?.name ?: ""),
        "VTUProdType" to (prodType ?: "")
    )
)
