/*
 * Declares a single-method contract for supplying a Long time value.
 */
package com.calrinix.lifecycle

interface UpdaterController {
    fun getTime(): Long
}
