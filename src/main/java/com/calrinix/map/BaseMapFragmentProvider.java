/*
 * Zero-argument Kotlin function that returns the result of DisplayExtensionsKt.dpToPx(24) each
 * time it is invoked.
 */
package com.calrinix.map;

import com.cyvemex.material.DisplayExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class BaseMapFragmentProvider implements Function0 {
   @Override
   public final Object invoke() {
      return DisplayExtensionsKt.dpToPx(24);
   }
}
