/*
 * Wraps a Kotlin function as an AndroidX Observer and passes every onChanged value to it. Equality
 * and the hash come from the wrapped function, so two wrappers around the same function count as
 * equal.
 */
package com.telmera.selfinstall.ui.cameraalignment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CameraAlignmentActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * This matches any Observer that is also a FunctionAdapter, not only this class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
