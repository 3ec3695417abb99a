package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * An Observer that delegates its functionality to another function.
 *
 * Each update value is passed through to the provided [function]; two adapters are equal when
 * they wrap the same function.
 */
internal class VehicleListSearchKp2ActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
  FunctionAdapter {

  override fun onChanged(value: T) {
    function(value)
  }

  /**
   * Equality goes by the wrapped function alone, so removing an observer with a fresh adapter
   * around the same function still finds the registered one.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> &&
      other is FunctionAdapter &&
      getFunctionDelegate() == other.functionDelegate

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Must hash the same value that equals compares, or lookups by an equal adapter would miss.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
