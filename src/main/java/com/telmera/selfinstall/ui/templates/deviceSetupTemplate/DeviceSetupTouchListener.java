/*
 * Returns true for every touch event, so the view consumes all touches and does nothing else with
 * them.
 */
package com.telmera.selfinstall.ui.templates.deviceSetupTemplate;

import android.view.MotionEvent;
import android.view.View;

public final class DeviceSetupTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
