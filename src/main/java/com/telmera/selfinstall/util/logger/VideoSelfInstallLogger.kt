/*
 * Contract for anything that records a VideoSelfInstallLog event.
 */
package com.telmera.selfinstall.util.logger

interface VideoSelfInstallLogger {
    fun log(log: VideoSelfInstallLog)
}
