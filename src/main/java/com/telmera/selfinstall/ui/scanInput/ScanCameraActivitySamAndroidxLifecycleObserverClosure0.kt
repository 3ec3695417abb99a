/*
 * Wraps a one-argument Kotlin function as an androidx Observer, so LiveData can deliver each new
 * value to that function.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]. */
internal class ScanCameraActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality depends only on the wrapped function, so two wrappers of the same function compare
     * equal and hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    /**
     * Every value LiveData delivers goes to the function unchanged.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
