/*
 * Wraps a Kotlin lambda as a LiveData Observer and hands each changed value to it. Equality and
 * hash code follow the wrapped lambda, so two wrappers around the same lambda count as the same
 * observer.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CameraPreviewKP2ActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (t: T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter)
            false
        else
            this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
