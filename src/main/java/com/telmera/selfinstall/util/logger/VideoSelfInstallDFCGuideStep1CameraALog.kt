/*
 * Log event with a constant name and no extra properties. It is paired with a camera B variant.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep1CameraALog : VideoSelfInstallLog("SelfInstall_DFCGuideStep1CameraA")
