/*
 * Wraps SearchUtilityKt.highlightMatch as a Kotlin one-argument function over regex MatchResult
 * values; a non-null argument of another type throws ClassCastException.
 */
package com.calrinix.search.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SearchMatchFunction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      return SearchUtilityKt.highlightMatch((MatchResult)p1);
   }
}
