/*
 * Forwards every onChanged value to the wrapped function, and bases equals and hashCode on that
 * function, so two adapters around one function count as the same observer.
 */
package com.telmera.selfinstall.ui.vehicleList

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function so it can be registered as a LiveData observer.
internal class VehicleListViewModelSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another object that is both an Observer and a FunctionAdapter can match; anything else,
     * including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
