/*
 * Names the two kinds of diagnostic rows on the vehicle screen.
 */
package com.telmera.vehicledetails

enum class ViewType {
    DIAGNOSTIC_BAR, DIAGNOSTIC_DATA
}
