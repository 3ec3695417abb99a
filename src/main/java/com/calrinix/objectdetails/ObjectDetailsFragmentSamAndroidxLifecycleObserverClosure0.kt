/*
 * Adapts an (Any?) -> Unit function into a LiveData Observer.
 */
package com.calrinix.objectdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObjectDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> =
        function

    override fun onChanged(value: Any?): Unit =
        function.invoke(value)

    /**
     * Equality and the hash follow the wrapped function, so two wrappers around one function count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            (functionDelegate == other.functionDelegate)

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
