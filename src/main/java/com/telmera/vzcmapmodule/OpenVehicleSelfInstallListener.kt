/*
 * Host callback the coordinator invokes to open self-install in the host.
 */
package com.telmera.vzcmapmodule

interface OpenVehicleSelfInstallListener {
    fun openSelfInstallInHostApp()
}
