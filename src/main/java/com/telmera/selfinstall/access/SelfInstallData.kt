/*
 * Sealed hierarchy of self-install launch inputs; each data variant passes its pro-install flag,
 * false by default, up to the base isProInstallParam.
 */
package com.telmera.selfinstall.access

sealed class SelfInstallData(val isProInstallParam: Boolean) {

    data class CameraRealignment(
        val camerasEsn: ArrayList<String>,
        val vehicleEsn: String,
        val showCongratulationScreen: Boolean,
        val isProInstall: Boolean = false
    ) : SelfInstallData(isProInstall)

    data class SmartWitness(
        val cameraEsn: String,
        val vehicleEsn: String,
        val isProInstall: Boolean = false
    ) : SelfInstallData(isProInstall)

    /**
     * Carries no data and is never a pro install.
     */
    object StandAlone : SelfInstallData(false)
}
