/*
 * Reads the "selected_item" parcelable extra from an Intent as a SearchedItem; Android returns
 * null when that extra is absent.
 */
package com.telmera.revealmap.map.ui.livemap;

import android.content.Intent;

import com.telmera.revealmap.map.model.search.domain.SearchedItem;

public final class SearchedItemIntentReader {
    public static SearchedItem getSelectedItem(Intent intent) {
        // The class-typed getParcelableExtra overload exists only from API level 33.
        return intent.getParcelableExtra("selected_item", SearchedItem.class);
    }
}
