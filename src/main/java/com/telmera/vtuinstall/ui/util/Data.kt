package com.telmera.vtuinstall.ui.util

/***
this class is a wrapper for three states: loading, value, error.
return an empty class by default.
 */
class Data<T>(
    val value: T? = null,
    val error: Throwable? = null,
    val isLoading: Boolean = false
) {
    /**
     * A value and an error can both be set through the constructor; these checks are independent.
     */
    fun hasError() = error != null
    fun hasValue() = value != null

    /**
     * True only when nothing is set, which is what empty() and the default constructor produce.
     */
    val isEmpty: Boolean get() = (!hasError() && !hasValue() && !isLoading)

    companion object {
        fun <T> withValue(value: T) = Data(value = value)
        fun <T> withLoading(): Data<T> = Data(isLoading = true)
        fun <T> withError(error: Throwable): Data<T> = Data(error = error)
        fun <T> empty(): Data<T> = Data()
    }
}
