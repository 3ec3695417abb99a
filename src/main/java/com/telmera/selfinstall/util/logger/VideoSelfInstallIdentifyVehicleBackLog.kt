/*
 * Log event that takes no arguments and has a fixed name and empty properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallIdentifyVehicleBackLog : VideoSelfInstallLog("SelfInstall_IdentifyVehicleBack")
