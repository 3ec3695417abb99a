/*
 * Log event that takes no arguments. Its name is fixed and its properties stay empty.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep2NextLog : VideoSelfInstallLog("SelfInstall_DFCGuideStep2Next")
