/*
 * An install event for a successful plot fetch, whose init copies elapsedTime, boxed as a Long,
 * into properties under ELAPSED_TIME.
 */
package com.telmera.vtuinstall.logger

class VtuInstallFetchingPlotSuccessLog(
    val elapsedTime: Long
) : VtuInstallLog("VTUInstall_fetchingPlotSuccess") {
    companion object {
        const val ELAPSED_TIME = "VTUInstall_timeElapsed"
    }

    init {
        properties[ELAPSED_TIME] = elapsedTime
    }
}
