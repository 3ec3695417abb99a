/*
 * Log event with a fixed name. Its properties map stays at the empty default.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep5Log : VideoSelfInstallLog("SelfInstall_DFCGuideStep5")
