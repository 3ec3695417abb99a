/*
 * Log event whose name is fixed to SelfInstall_SerialNumber; it adds no data of its own.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallSerialNumberLog : VideoSelfInstallLog("SelfInstall_SerialNumber")
