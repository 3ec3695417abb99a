/*
 * Adapts a Kotlin function to a LiveData Observer and passes each value straight to it. Equality
 * and hashCode follow the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CameraAssignmentKP2ActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
