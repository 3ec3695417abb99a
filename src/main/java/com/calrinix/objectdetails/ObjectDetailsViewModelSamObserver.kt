/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * separate wrappers around the same lambda count as the same observer.
 */
package com.calrinix.objectdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObjectDetailsViewModelSamObserver<T>(
    private val function: (T?) -> Unit
): Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
