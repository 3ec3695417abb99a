/*
 * An install event for a failed plot fetch, whose init copies errorMessage into the inherited
 * properties map under ERROR_MESSAGE.
 */
package com.telmera.vtuinstall.logger

class VtuInstallFetchingPlotFailedLog(
    val errorMessage: String
) : VtuInstallLog("VTUInstall_fetchingPlotFailed") {
    companion object {
        const val ERROR_MESSAGE = "VTUInstall_error"
    }

    init {
        properties[ERROR_MESSAGE] = errorMessage
    }
}
