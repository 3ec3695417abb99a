/*
 * Log event with a constant name. That name uses the VideoSelfInstall_ prefix, unlike most sibling
 * events.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallConfirmationFinishLog : VideoSelfInstallLog("VideoSelfInstall_ConfirmationFinish")
