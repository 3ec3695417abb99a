/*
 * Base class for click events on the VTUReplaceExisting view. Subclasses choose only the target,
 * Value and View are fixed to VTUReplaceExisting, and a null prodType is logged as an empty
 * string.
 */
package com.telmera.vtuinstall.logger

open class VTUReplaceExisting(target: String, prodType: String?) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUReplaceExisting",
        "View" to "VTUReplaceExisting",
        "VTUProdType" to (prodType ?: ""),
    )
)
