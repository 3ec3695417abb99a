/*
 * Callback the host implements to open its self-install screen.
 */
package com.telmera.revealmap.map

interface OpenVehicleSelfInstallListener {
    fun openSelfInstallInHostApp()
}
