/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash follow the wrapped function,
 * so two adapters of the same function compare equal and removeObserver can match them.
 */
package com.calrinix.geomap

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class GeoMapFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
  override val functionDelegate: Function<*>
    get() = function

  override fun onChanged(value: T) = function(value)

  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      function == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()
}
