/*
 * Integer codes for Wi-Fi bands: 0 means 2.4 GHz, 1 means 5 GHz.
 */
package com.telmera.vzcargossdkandroid.constants

class WifiBand {
    companion object {
        const val band_2_4ghz = 0
        const val band_5ghz = 1
    }
}
