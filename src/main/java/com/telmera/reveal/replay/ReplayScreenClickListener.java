/*
 * Forwards a click to ReplayFragment's static no-data-inside-data-plan handler, together with the
 * fragment and the screen state captured when the listener was built.
 */
package com.telmera.reveal.replay;

import android.view.View;

public final class ReplayScreenClickListener implements View.OnClickListener {
    public final ReplayScreenState screenState;
    public final ReplayFragment fragment;

    public ReplayScreenClickListener(ReplayFragment fragment, ReplayScreenState screenState) {
        this.screenState = screenState;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReplayFragment.onNoDataInsideDataPlanClick(this.screenState, this.fragment, view);
    }
}
