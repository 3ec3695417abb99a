/*
 * Abstraction that Repository consults before each request it sends.
 */
package com.telmera.vtuinstall.data.network.util

/**
 * Tells whether the device has a usable network right now; asked before each API call.
 */
interface ConnectionCheck {
    fun hasConnection(): Boolean
}
