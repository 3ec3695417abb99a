/*
 * Error is typed ApiResult<Nothing>, so with covariant out T a single Error value fits any
 * ApiResult<T>.
 */
package com.calrinix.core.network

/**
 * The outcome of a backend call: Success with the parsed value, or Error with what went wrong.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
