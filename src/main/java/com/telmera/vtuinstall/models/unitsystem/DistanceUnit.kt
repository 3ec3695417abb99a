/*
 * Lists the supported distance units, each with a short label string.
 */
package com.telmera.vtuinstall.models.unitsystem

enum class DistanceUnit(val label: String) {
    Miles("MILE"),
    Kilometers("KM")
}
