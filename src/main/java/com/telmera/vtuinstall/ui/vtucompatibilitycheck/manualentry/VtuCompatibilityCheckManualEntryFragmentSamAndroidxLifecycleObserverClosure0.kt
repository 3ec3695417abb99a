/*
 * Wraps a Kotlin function as a LiveData Observer whose identity follows the wrapped function.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VtuCompatibilityCheckManualEntryFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (p: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(p0: T) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both come from the delegate, so two wrappers around the same function
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
