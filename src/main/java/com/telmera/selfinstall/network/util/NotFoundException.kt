/*
 * Exception signalling that something was not found, with an optional message.
 */
package com.telmera.selfinstall.network.util

class NotFoundException(message: String = "") : Exception(message)
