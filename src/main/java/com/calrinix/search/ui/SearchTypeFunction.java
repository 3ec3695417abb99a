/*
 * Wraps SearchAdapter.defaultShowAllClick as a Kotlin one-argument function; a non-null argument
 * that is not a SearchType throws ClassCastException.
 */
package com.calrinix.search.ui;

import com.calrinix.search.model.SearchType;

import kotlin.jvm.functions.Function1;

public final class SearchTypeFunction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      return SearchAdapter.defaultShowAllClick((SearchType)p1);
   }
}
