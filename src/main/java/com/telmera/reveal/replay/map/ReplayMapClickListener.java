/*
 * Routes a view click to one of two static handlers chosen by classId, casting target to the owner
 * type that handler expects.
 */
package com.telmera.reveal.replay.map;

import android.view.View;

import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity;

public final class ReplayMapClickListener implements View.OnClickListener {
    // Selects which handler receives the click; target is the matching owner.
    public final int classId;
    public final Object target;

    public ReplayMapClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ReplayMapFragment.onSatelliteButtonClicked((ReplayMapFragment) this.target, view);
                return;
            // Every classId other than 0 lands here, so target must then be a
            // PlatformSelectionActivity or the cast throws ClassCastException.
            default:
                PlatformSelectionActivity.onViewClicked((PlatformSelectionActivity) this.target, view);
                return;
        }
    }
}
