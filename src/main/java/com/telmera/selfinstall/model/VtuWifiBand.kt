/*
 * Maps each Wi-Fi band to the string name held in bandName.
 */
package com.telmera.selfinstall.model

enum class VtuWifiBand(val bandName: String) {
    BAND_2_4GHZ("Wifi24G"),
    BAND_5GHZ("Wifi5G")
}
