/*
 * Bridges a function that takes a non-null value to a LiveData observer of nullable values,
 * forwarding each change only when it is non-null; the delegate accessor is the single source for
 * both equals and hashCode.
 */
package com.telmera.selfinstall.ui.alignment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function
internal class AlignmentSliderFragmentSamAndroidxLifecycleObserverClosure0<T : Any>(
    private val function: Function1<T, Unit>
) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) {
        value?.let(function)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any other object that is both an Observer and a FunctionAdapter counts as equal when
            // it wraps an equal function, even if it is a different adapter class.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
