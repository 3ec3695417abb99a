/*
 * Log event with a fixed name. Nothing is added to its empty properties map.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCGuideStep1NextLog : VideoSelfInstallLog("SelfInstall_DFCGuideStep1Next")
