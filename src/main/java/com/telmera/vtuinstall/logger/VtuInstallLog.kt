/*
 * A sealed base holding an event name and a mutable properties map, with the default creating a
 * fresh map for each instance.
 */
package com.telmera.vtuinstall.logger

sealed class VtuInstallLog(
    val event: String,
    val properties: MutableMap<String, Any> = mutableMapOf()
)
