/*
 * Adapts a plain Kotlin function into an androidx Observer, and each changed value goes straight
 * to that function.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VtuSetupFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so two adapters built around one function
     * count as the same observer.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
