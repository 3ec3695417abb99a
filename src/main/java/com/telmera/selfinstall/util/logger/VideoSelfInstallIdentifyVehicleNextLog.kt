/*
 * Log event with a fixed name. Its properties stay at the empty default.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallIdentifyVehicleNextLog : VideoSelfInstallLog("SelfInstall_IdentifyVehicleNext")
