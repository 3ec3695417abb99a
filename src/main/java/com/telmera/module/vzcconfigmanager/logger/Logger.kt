/*
 * Forwards every message to the strategy it was built with, so what happens to the output depends
 * only on that choice.
 */
package com.telmera.module.vzcconfigmanager.logger

class Logger(private val strategy: LoggerStrategy) {
    fun log(message: String) = strategy.log(message)
}
