package com.calrinix.commonitem;

import android.view.View;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that binds one item to one callback, so each row keeps its own item.
 */
public final class BaseItemClickListener implements View.OnClickListener {

    /**
     * Both fields are final, so the listener always reports the item it was built with, even after
     * the row is rebound.
     */
    public final BaseItem item;
    public final Function1 callback;

    public BaseItemClickListener(BaseItem item, Function1 callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The click hands the item to the callback, as BaseItemAdapter's view holder does.
        callback.invoke(item);
    }
}
