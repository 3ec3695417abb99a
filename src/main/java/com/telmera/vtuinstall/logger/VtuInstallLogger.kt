/*
 * The contract for sending install events takes either a typed VtuInstallLog or a message paired
 * with a Throwable.
 */
package com.telmera.vtuinstall.logger

interface VtuInstallLogger {

    fun log(log: VtuInstallLog)

    fun log(message: String, error: Throwable)
}
