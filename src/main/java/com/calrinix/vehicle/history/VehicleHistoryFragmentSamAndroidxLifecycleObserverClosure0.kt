package com.calrinix.vehicle.history

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Function1 to an Observer; two adapters are equal when they wrap equal functions
internal class VehicleHistoryFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality follows the wrapped function, so removing an observer works with a new adapter
     * around an equal function reference.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate

    /**
     * Kept consistent with equals so equal adapters hash alike in observer collections.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
