/*
 * A LoggerStrategy whose body discards the message, so calls through Logger have no effect.
 */
package com.telmera.module.vzcconfigmanager.logger.strategy

import com.telmera.module.vzcconfigmanager.logger.LoggerStrategy

/**
 * Release builds log nothing.
 */
class ProdLogger : LoggerStrategy {
    override fun log(message: String) = Unit
}
