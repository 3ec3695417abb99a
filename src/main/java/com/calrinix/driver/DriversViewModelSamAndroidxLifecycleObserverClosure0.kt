/*
 * Adapts a Kotlin function to a LiveData Observer that forwards each value to it. Equality and
 * hash follow the wrapped function, so two adapters of one function compare equal.
 */
package com.calrinix.driver

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DriversViewModelSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) = function(value)
}
