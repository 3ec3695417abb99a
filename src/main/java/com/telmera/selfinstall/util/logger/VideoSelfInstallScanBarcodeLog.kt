/*
 * Log event whose name is fixed to SelfInstall_ScanBarcode; it adds no data of its own.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallScanBarcodeLog : VideoSelfInstallLog("SelfInstall_ScanBarcode")
