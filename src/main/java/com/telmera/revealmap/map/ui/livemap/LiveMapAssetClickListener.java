/*
 * Per-asset click listener: it captures one Asset and the adapter's item-click listener when
 * built, and on click hands both, plus the clicked view, to AssetViewHolder.onAssetClick.
 */
package com.telmera.revealmap.map.ui.livemap;

import android.view.View;

import com.telmera.revealmap.map.model.Asset;

public final class LiveMapAssetClickListener implements View.OnClickListener {
    public final VehicleListAdapter.OnItemClickListener listener;
    public final Asset asset;

    /**
     * Arguments arrive asset first, which is the reverse of the field order.
     */
    public LiveMapAssetClickListener(Asset asset, VehicleListAdapter.OnItemClickListener listener) {
        super();
        this.listener = listener;
        this.asset = asset;
    }

    @Override
    public final void onClick(View view) {
        AssetViewHolder.onAssetClick(listener, asset, view);
    }
}
