/*
 * Log event with a fixed name and empty properties. It is built without arguments.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep4NextLog : VideoSelfInstallLog("SelfInstall_DFCGuideStep4Next")
