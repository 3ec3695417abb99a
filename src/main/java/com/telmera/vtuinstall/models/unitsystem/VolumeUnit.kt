/*
 * Lists the supported volume units, each with a short label string.
 */
package com.telmera.vtuinstall.models.unitsystem

enum class VolumeUnit(val label: String) {
    Gallons("GAL"),
    Liters("LIT")
}
