/*
 * Turns a Kotlin function into a LiveData Observer that passes each changed value to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.telmera.selfinstall.ui.manualinput

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ManualInputActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Returns false unless other is an Observer that also exposes a function delegate.
     */
    override fun equals(other: Any?): Boolean {
        val oj = other as? Observer<*>
        
        oj?.let {
            if (other is FunctionAdapter) {
                return other.getFunctionDelegate() == this.getFunctionDelegate()
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
