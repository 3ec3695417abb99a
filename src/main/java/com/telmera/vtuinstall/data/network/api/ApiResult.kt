/*
 * Holds the result of a call: a success with data, an HTTP error with its status code and optional
 * body text, or a thrown failure.
 */
package com.telmera.vtuinstall.data.network.api

sealed class ApiResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    data class Error<out T : Any>(val code: Int, val message: String?, val errorBody: String? = null) : ApiResult<T>()
    data class Exception<out T : Any>(val e: Throwable) : ApiResult<T>()
}
