/*
 * Log event with a fixed name. It emits DFCConfirmationFinish rather than a name echoing its
 * class.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCSuccessfulInstallLog : VideoSelfInstallLog("SelfInstall_DFCConfirmationFinish")
