/*
 * Adapts a Kotlin function into a LiveData Observer that passes each emitted value to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.telmera.selfinstall.ui.kp2DFC.cameraPreview

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CameraPreviewKp2DFCActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
