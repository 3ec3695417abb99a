/*
 * An install event for cancellation that carries only its event name and an empty property map.
 */
package com.telmera.vtuinstall.logger

class VtuInstallCancelledLog : VtuInstallLog("VTUInstall_cancelled")
