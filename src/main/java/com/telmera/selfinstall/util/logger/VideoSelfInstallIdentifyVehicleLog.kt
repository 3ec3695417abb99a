/*
 * Log event with a constant name and the default empty properties. It is built without arguments.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallIdentifyVehicleLog : VideoSelfInstallLog("SelfInstall_IdentifyVehicle")
