/*
 * Forwards each dialog button click, with the dialog and button id unchanged, to
 * VehicleListSearchKp2Activity.dismissKp2DfcCameraDialog.
 */
package com.telmera.selfinstall.ui.kp2Flow.vehicleList;

import android.content.DialogInterface;

public final class VehicleListSearchNegativeListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        VehicleListSearchKp2Activity.dismissKp2DfcCameraDialog(dialogInterface, id);
    }
}
