/*
 * Captures a view and source id when built, so that each later run() passes that same pair to
 * CameraAssignmentKP2Activity.setDescriptionText.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment;

import android.view.View;

public final class CameraAssignmentRunnable implements Runnable {
    public final View view;
    public final int sourceId;
    public CameraAssignmentRunnable (View view, int sourceId) {
        this.view = view;
        this.sourceId = sourceId;
    }
    @Override
    public final void run() {
        CameraAssignmentKP2Activity.setDescriptionText(this.sourceId, this.view);
    }
}
