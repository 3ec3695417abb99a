package com.telmera.vtuinstall.data.network.util

/**
 * Raised instead of making a request when the device has no network, so screens can show the
 * no-connection dialog.
 */
class NoConnectionException : Exception()
