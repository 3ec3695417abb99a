/*
 * Adapts a plain function into a LiveData Observer that forwards each value to it. Equality and
 * hash come from the wrapped function, so two wrappers of one function compare equal.
 */
package com.calrinix.googlemap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GoogleMapFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
