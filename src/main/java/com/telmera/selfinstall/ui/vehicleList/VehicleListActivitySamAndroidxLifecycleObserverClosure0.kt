/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it. equals
 * and hashCode use the wrapped function, so two adapters around the same function are treated as
 * the same observer.
 */
package com.telmera.selfinstall.ui.vehicleList

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VehicleListActivitySamAndroidxLifecycleObserverClosure0(
    private val function: kotlin.Function1<Any?, kotlin.Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: kotlin.Any?): Boolean {
        // Equality needs the other object to be both an Observer and a FunctionAdapter with an
        // equal delegate.
        return other is Observer<*> && (other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
