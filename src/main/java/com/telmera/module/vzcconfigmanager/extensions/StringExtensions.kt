/*
 * Small helpers for building request values and log text: the app name and version sent to the
 * configuration service, keys with an environment suffix, and a one-line dump of headers.
 */
package com.telmera.module.vzcconfigmanager.extensions

import io.ktor.http.Headers

/**
 * "com.cyvemex.spotlight" gives "spotlight": the service knows an app by the last part of its id.
 */
fun String.extractAppName(): String = substringAfterLast('.')

/**
 * The major, minor and patch numbers of a version, e.g. "2.24.4.2" gives "2.24.4" and "3" gives
 * "3.0.0"; parts that are not numbers count as 0.
 */
fun normalizeVersion(version: String): String {
    // Each part keeps only its leading digits, so "4-beta" counts as 4. A digit run too long for
    // an Int gives null and so also counts as 0.
    val parts = version.split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    // Missing positions are padded with 0 and extra ones are dropped, so "1.2" gives "1.2.0".
    return (0 until 3).joinToString(".") { parts.getOrElse(it) { 0 }.toString() }
}

/**
 * "app" suffix "PROD_US" gives "app_PROD_US".
 */
infix fun String.suffix(suffix: String): String = "${this}_$suffix"

/**
 * Writes response headers on one line for the log.
 */
object ResultConsumer {
    /**
     * Several values for one header are joined with ", " after the header's name.
     */
    fun describe(headers: Headers): String =
        headers.entries().joinToString(", ") { (name, values) -> "$name=${values.joinToString()}" }
}
