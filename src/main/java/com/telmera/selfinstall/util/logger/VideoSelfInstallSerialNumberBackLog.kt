/*
 * Log event whose name is fixed to SelfInstall_SerialNumberBack; it adds no data of its own.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallSerialNumberBackLog : VideoSelfInstallLog("SelfInstall_SerialNumberBack")
