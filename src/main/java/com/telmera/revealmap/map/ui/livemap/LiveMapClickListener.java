/*
 * Stateless click listener that forwards the clicked view to LiveMapFragment.onErrorStateClick.
 */
package com.telmera.revealmap.map.ui.livemap;

import android.view.View;

public final class LiveMapClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LiveMapFragment.onErrorStateClick(view);
    }
}
