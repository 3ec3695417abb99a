/*
 * Wraps SearchAdapter.defaultItemClick as a Kotlin one-argument function; a non-null argument that
 * is not a SearchItem throws ClassCastException.
 */
package com.calrinix.search.ui;

import com.calrinix.search.model.SearchItem;

import kotlin.jvm.functions.Function1;

public final class SearchItemFunction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      return SearchAdapter.defaultItemClick((SearchItem)p1);
   }
}
