/*
 * Lists the fuel kinds, each tied to a fixed integer code from 0 to 3.
 */
package com.telmera.revealmap.map.ui.livemap

enum class FuelType(val type: Int) {
    NOT_SET(0),
    UNLEADED(1),
    DIESEL(2),
    EV(3)
}
