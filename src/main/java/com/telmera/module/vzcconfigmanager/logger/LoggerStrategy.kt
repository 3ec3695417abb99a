/*
 * One way to handle a log message. Logger delegates to whichever implementation it is given.
 */
package com.telmera.module.vzcconfigmanager.logger

interface LoggerStrategy {
    fun log(message: String)
}
