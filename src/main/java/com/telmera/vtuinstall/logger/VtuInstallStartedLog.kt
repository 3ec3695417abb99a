/*
 * An install event for the start of the flow that carries only its event name and no properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallStartedLog : VtuInstallLog("VTUInstall_started")
