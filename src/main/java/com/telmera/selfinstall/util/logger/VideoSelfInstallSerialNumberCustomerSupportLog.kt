/*
 * Log event whose name is fixed to SelfInstall_SerialNumberCustomerSupport; it adds nothing of its
 * own.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallSerialNumberCustomerSupportLog :
    VideoSelfInstallLog("SelfInstall_SerialNumberCustomerSupport")
