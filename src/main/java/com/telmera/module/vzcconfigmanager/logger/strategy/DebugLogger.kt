/*
 * Sends each message to Timber at debug level under a fixed tag, so it appears only if a Timber
 * tree has been planted.
 */
package com.telmera.module.vzcconfigmanager.logger.strategy

import com.telmera.module.vzcconfigmanager.logger.LoggerStrategy
import timber.log.Timber

class DebugLogger : LoggerStrategy {
    override fun log(message: String) {
        Timber.tag("VzcConfigManager").d(message)
    }
}
