/*
 * Captures a throwable's printed stack trace as a string.
 */
package com.telmera.vzclogs.extensions

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.getStackTraceString(): String {
    val writer = StringWriter(256)
    val printWriter = PrintWriter(writer, false)
    this.printStackTrace(printWriter)
    // Autoflush is off, so flush before reading the writer's contents.
    printWriter.flush()
    return writer.toString()
}
