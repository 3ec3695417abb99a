/*
 * Kotlin Function1 that casts its argument to Boolean and returns VehiclesViewModel.toRefreshEvent
 * of it.
 */
package com.calrinix.vehicles;

import kotlin.jvm.functions.Function1;

public final class VehiclesViewModelBooleanFunction implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return VehiclesViewModel.toRefreshEvent((Boolean) obj);
  }
}
