/*
 * Bridges an Android view click to a Kotlin function: each click passes the stored BaseItem to the
 * stored Function1. The clicked View itself is not forwarded, and the handler's return value is
 * dropped.
 */
package com.calrinix.driver;

import android.view.View;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

public final class DriverItemClickListener implements View.OnClickListener {
    public final Function1 clickHandler;
    public final BaseItem item;

    public DriverItemClickListener(BaseItem baseItem, Function1 function1) {
        this.clickHandler = function1;
        this.item = baseItem;
    }

    @Override
    public final void onClick(View view) {
        // The handler receives the item this row was bound to.
        this.clickHandler.invoke(this.item);
    }
}
