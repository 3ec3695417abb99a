/*
 * Sealed base for the log events, whose subclasses supply only the event name. properties defaults
 * to a new empty map for each instance, and JvmSuppressWildcards shows it to Java as Map<String,
 * Object>.
 */
package com.telmera.selfinstall.util.logger

sealed class VideoSelfInstallLog(
    val event: String,
    val properties: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()
)
