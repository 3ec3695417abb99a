/*
 * Log event whose name is fixed to SelfInstall_ManualInputBarcode; it adds no data of its own.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallManualInputBarcodeLog :
    VideoSelfInstallLog("SelfInstall_ManualInputBarcode")
