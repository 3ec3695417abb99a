/*
 * Routes a view click to one of two static handlers chosen by classId, casting target to the owner
 * type that handler expects.
 */
package com.telmera.reveal.replay.map;

import android.view.View;

import com.telmera.vzcauth.policy.WebViewActivity;

public final class ReplayMapWebViewClickListener implements View.OnClickListener {
    // Selects which handler receives the click; target is the matching owner.
    public final int classId;
    public final Object target;

    public ReplayMapWebViewClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ReplayMapFragment.onMarkerButtonClicked((ReplayMapFragment) this.target, view);
                return;
            // Every classId other than 0 lands here, so target must then be a WebViewActivity or
            // the cast throws ClassCastException.
            default:
                WebViewActivity.onViewClicked((WebViewActivity) this.target, view);
                return;
        }
    }
}
