/*
 * Turns a View click into a call to SearchItemHolder.handleItemClick, forwarding the callback and
 * item stored when the listener was built, plus the clicked view. The callback is a raw Function1,
 * so its argument and result types are not checked here.
 */
package com.calrinix.search.ui;

import android.view.View;

import com.calrinix.search.model.SearchItem;

import kotlin.jvm.functions.Function1;

public final class SearchItemHolderClickListener implements View.OnClickListener {
   public final Function1 callback;
   public final SearchItem item;

   public SearchItemHolderClickListener(SearchItem item, Function1 callback) {
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      SearchAdapter.Companion.SearchItemHolder.handleItemClick(this.callback, this.item, it);
   }
}
