package com.calrinix.commonitem;

import android.view.View;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

/**
 * Click listener for nearby rows that holds the item and callback fixed when it is constructed.
 */
public final class NearbyItemClickListener implements View.OnClickListener {

    public final BaseItem item;

    public final Function1 callback;

    public NearbyItemClickListener(BaseItem item, Function1 callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The click hands the item to the callback, as NearbyAdapter's view holder does.
        callback.invoke(item);
    }
}
