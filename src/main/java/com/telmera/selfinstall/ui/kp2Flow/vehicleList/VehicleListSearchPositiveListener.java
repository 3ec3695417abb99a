/*
 * Forwards each dialog button click, with the dialog and button id unchanged, to
 * VehicleListSearchKp2Activity.dismissCameraInstallDialog.
 */
package com.telmera.selfinstall.ui.kp2Flow.vehicleList;

import android.content.DialogInterface;

public final class VehicleListSearchPositiveListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        VehicleListSearchKp2Activity.dismissCameraInstallDialog(dialogInterface, id);
    }
}
