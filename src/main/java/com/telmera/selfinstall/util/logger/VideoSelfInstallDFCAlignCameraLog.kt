/*
 * Log event with a fixed name. It attaches no properties beyond the empty default.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCAlignCameraLog : VideoSelfInstallLog("SelfInstall_DFCAlignCamera")
