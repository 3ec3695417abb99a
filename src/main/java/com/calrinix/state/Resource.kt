/*
 * Models a load state with an optional payload: Success always holds data, Loading and Error may
 * keep earlier data, and Initial has none; convert maps the payload but keeps the state and the
 * exception.
 */
package com.calrinix.state

sealed class Resource<out T> {

    val isSuccess: Boolean get() = this is Success
    val isError: Boolean get() = this is Error
    val isLoading: Boolean get() = this is Loading

    /**
     * True only for a present, empty collection; null or non-collection data gives false.
     */
    val isEmptyCollection: Boolean
        get() = (nullableData as? Collection<*>)?.isEmpty() ?: false

    val nullableData: T?
        get() = when (this) {
            is Error -> data
            is Loading -> data
            is Success -> data
            is Initial -> null
        }

    object Initial : Resource<Nothing>()

    class Error<out T>(val data: T?, val exception: Throwable) : Resource<T>()

    class Loading<out T>(val data: T?) : Resource<T>()

    class Success<out T : Any>(val data: T) : Resource<T>()

    inline fun <X : Any> convert(conversion: (T) -> X): Resource<X> = when (this) {
        is Initial -> Initial
        is Loading -> Loading(data?.let(conversion))
        is Success -> Success(conversion(data))
        is Error -> Error(data?.let(conversion), exception)
    }
}
