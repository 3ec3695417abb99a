package com.telmera.vtuinstall.ui.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a lifecycle Observer that calls it with every changed value. Equality
 * and hash code follow the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
internal class VtuMainActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : FunctionAdapter, Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
