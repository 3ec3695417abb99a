/*
 * Turns a View click into a call to SearchAdapter.handleShowAllClick, passing the adapter and item
 * captured at construction plus the clicked view. The constructor accepts only a header item, even
 * though the field is typed as SearchItem.
 */
package com.calrinix.search.ui;

import android.view.View;

import com.calrinix.search.model.SearchItem;

public final class SearchItemClickListener implements View.OnClickListener {
   public final SearchAdapter adapter;
   public final SearchItem item;

   public SearchItemClickListener(SearchAdapter adapter, SearchItem.SearchItemHeader item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      SearchAdapter.handleShowAllClick(this.adapter, this.item, it);
   }
}
