/*
 * Two plain logging modes, debug and production, that carry no data.
 */
package com.telmera.module.vzcconfigmanager.definitions

enum class LoggerExecutionMode {
    DEBUG,
    PROD
}
