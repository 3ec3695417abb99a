/*
 * Click listener that captures the fragment, a list of plots and a MutableLiveData, and on click
 * passes them, with the clicked view, to LiveMapFragment.onPlotSuggestionClick.
 */
package com.telmera.revealmap.map.ui.livemap;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class LiveMapListClickListener implements View.OnClickListener {
    public final LiveMapFragment fragment;
    public final List plots;
    public final MutableLiveData liveData;

    /**
     * Only the list reference is stored, so changes made to the list after construction are seen
     * when the click arrives.
     */
    public LiveMapListClickListener(LiveMapFragment fragment, ArrayList plots, MutableLiveData liveData) {
        super();
        this.fragment = fragment;
        this.plots = plots;
        this.liveData = liveData;
    }

    @Override
    public final void onClick(View view) {
        LiveMapFragment.onPlotSuggestionClick(fragment, plots, liveData, view);
    }
}
