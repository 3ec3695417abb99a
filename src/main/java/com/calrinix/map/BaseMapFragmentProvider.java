package com.calrinix.map;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin zero-argument function returning the fragment's default icon size, boxed as Object.
 */
public final class BaseMapFragmentProvider implements Function0 {
   @Override
   public final Object invoke() {
      return BaseMapFragment.getDefaultIconSize();
   }
}
