/*
 * Classifies a Resource by type alone: only an Error whose exception is an IOException counts as a
 * network error, and every other state or exception type gives false.
 */
package com.calrinix.core.extensions

import com.calrinix.state.Resource
import java.io.IOException

/**
 * True when the resource failed because the backend could not be reached (no connection, unknown
 * host, timeout): the screens then retry once the network is back.
 */
val Resource<*>.isNetworkError: Boolean
    get() = this is Resource.Error && exception is IOException

@JvmName("isNetworkErrorOf")
fun Resource<*>.isNetworkError(): Boolean = isNetworkError
