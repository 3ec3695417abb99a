/*
 * Routes a View click to one of two static back-button handlers, choosing by the integer id given
 * at construction and casting the stored target to that handler's owner type.
 */
package com.telmera.reveal.replay;

import android.view.View;

import com.telmera.vtuinstall.ui.main.VtuMainActivity;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int listenerId;
    public final Object target;

    public DispatchingClickListener(Object obj, int i) {
        this.listenerId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.listenerId;
        Object obj = this.target;
        // listenerId selects which owner's handler receives the click
        switch (i) {
            // Id 0 requires the target to be a ReplayFragment; any other id, not only 1, falls to
            // the VtuMainActivity handler, so a target of the wrong type fails with
            // ClassCastException.
            case 0:
                ReplayFragment.onMapBackButtonClickListener((ReplayFragment) obj, view);
                return;
            default:
                VtuMainActivity.onBackButtonClick((VtuMainActivity) obj, view);
                return;
        }
    }
}
