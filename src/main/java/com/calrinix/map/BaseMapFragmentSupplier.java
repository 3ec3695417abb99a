package com.calrinix.map;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin zero-argument function that defers to the fragment's static interpolator builder.
 */
public final class BaseMapFragmentSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return BaseMapFragment.createInterpolator();
   }
}
