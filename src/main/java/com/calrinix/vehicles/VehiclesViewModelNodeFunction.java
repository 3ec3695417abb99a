/*
 * Kotlin Function1 that casts its argument to NodeInterface and returns
 * VehiclesViewModel.hasNonBlankFilterName for it; any other argument type throws
 * ClassCastException.
 */
package com.calrinix.vehicles;

import com.cyvemex.spotlight.model.filter.NodeInterface;

import kotlin.jvm.functions.Function1;

public final class VehiclesViewModelNodeFunction implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return VehiclesViewModel.hasNonBlankFilterName((NodeInterface) obj);
  }
}
