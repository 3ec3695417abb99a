/*
 * Contract that turns a reference with format arguments, or a throwable, into display text.
 */
package com.telmera.vtuinstall.ui.util

interface LocalizedMessage {
    fun getForReference(reference: String, vararg args: Any?): String
    fun getForThrowable(t: Throwable): String
}
