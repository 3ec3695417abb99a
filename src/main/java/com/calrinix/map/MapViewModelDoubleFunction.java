/*
 * One-argument Kotlin function that casts its argument to Double and returns
 * MapViewModel.formatCoordinate of it.
 */
package com.calrinix.map;

import kotlin.jvm.functions.Function1;

public final class MapViewModelDoubleFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return MapViewModel.formatCoordinate((Double) value);
   }
}
