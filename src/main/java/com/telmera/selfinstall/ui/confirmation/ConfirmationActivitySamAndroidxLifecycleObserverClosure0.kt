/*
 * Lets a plain function be registered as a LiveData observer, with onChanged passing each emitted
 * value to that function unchanged.
 */
package com.telmera.selfinstall.ui.confirmation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function.
internal class ConfirmationActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    /**
     * Two adapters count as equal when their wrapped functions are equal, and hashCode uses the
     * same function so hashed lookups agree.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
        other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
