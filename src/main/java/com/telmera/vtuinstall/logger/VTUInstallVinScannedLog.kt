/*
 * Logs the VTUInstall_vinScanned event without a properties argument, leaving the properties to
 * VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

class VTUInstallVinScannedLog : VtuInstallLog(
    event = "VTUInstall_vinScanned",
)
