/*
 * Log event with a constant name. It attaches nothing beyond the default empty properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCViewGuideLog : VideoSelfInstallLog("SelfInstall_DFCViewGuide")
