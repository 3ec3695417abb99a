/*
 * An install event for Calamp3030 manual input that carries only its event name and an empty
 * property map.
 */
package com.telmera.vtuinstall.logger

class VtuInstallCalAmp3030ManualInputLog :
    VtuInstallLog("VTUInstall_Calamp3030ManualInput")
