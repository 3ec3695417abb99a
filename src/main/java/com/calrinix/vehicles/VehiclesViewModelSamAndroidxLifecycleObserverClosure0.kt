/*
 * Adapts a Kotlin function to a lifecycle Observer by passing each onChanged value to it. Equality
 * and hash follow the wrapped function, so two adapters of one function compare equal.
 */
package com.calrinix.vehicles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VehiclesViewModelSamAndroidxLifecycleObserverClosure0<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

  override fun onChanged(t: T) {
    function.invoke(t)
  }

  override val functionDelegate = function

  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else {
      false
    }
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
