/*
 * An install event for VT410 manual input that carries only its event name and no properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallVT410ManualInputLog : VtuInstallLog("VTUInstall_VT410ManualInput")
