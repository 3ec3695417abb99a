/*
 * Log event that takes no arguments and has a fixed name and the default empty properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep3NextLog : VideoSelfInstallLog("SelfInstall_DFCGuideStep3Next")
