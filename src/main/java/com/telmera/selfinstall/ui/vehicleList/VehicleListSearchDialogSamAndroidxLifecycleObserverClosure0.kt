/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it. equals
 * and hashCode use the wrapped function, so wrappers around the same function count as one
 * observer.
 */
package com.telmera.selfinstall.ui.vehicleList

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VehicleListSearchDialogSamAndroidxLifecycleObserverClosure0(
    private val function: kotlin.Function1<Any?, kotlin.Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: kotlin.Any?): Boolean {
        return other is Observer<*> && (other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
