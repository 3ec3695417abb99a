/*
 * Names the kinds of item that can be plotted, each with a string value.
 */
package com.calrinix.commonitem.model

enum class PlotClassification(val value: String) {
    VEHICLE("Vehicle"),
    POWERED_ASSET("PoweredAsset"),
    NON_POWERED_ASSET("NonPoweredAsset"),
    DRIVER("Driver"),
    PLACE("Place")
}
