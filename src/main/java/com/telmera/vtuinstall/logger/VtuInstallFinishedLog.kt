/*
 * An install event for the end of the flow that carries only its event name and no properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallFinishedLog : VtuInstallLog("VTUInstall_finished")
