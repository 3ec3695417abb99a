/*
 * Log event that takes no arguments and has a fixed name and the default empty properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep1Log : VideoSelfInstallLog("SelfInstall_DFCGuideStep1")
