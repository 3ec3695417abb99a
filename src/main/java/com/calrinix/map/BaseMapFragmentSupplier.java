package com.calrinix.map;

import com.calrinix.core.data.interpolators.LatLngInterpolator;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin zero-argument function that builds the fragment's spherical interpolator, as its lazy
 * interpolator does.
 */
public final class BaseMapFragmentSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return new LatLngInterpolator.Spherical();
   }
}
