/*
 * Log event that is created without arguments and has a fixed name and empty properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallConfirmationRetakeLog : VideoSelfInstallLog("SelfInstall_ConfirmationRetake")
