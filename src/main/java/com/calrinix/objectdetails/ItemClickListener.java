/*
 * Click listener that keeps one item and one action, and on each click hands both, with the
 * clicked view, to VehicleDetailsNearbyAdapter's view holder onItemClick.
 */
package com.calrinix.objectdetails;

import android.view.View;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 action;
    public final BaseItem item;

    public ItemClickListener(BaseItem baseItem, Function1 action) {
        this.action = action;
        this.item = baseItem;
    }

    @Override
    public final void onClick(View view) {
        ((VehicleDetailsNearbyAdapter.Companion.ViewHolder) null).onItemClick(this.action, this.item, view);
    }
}
