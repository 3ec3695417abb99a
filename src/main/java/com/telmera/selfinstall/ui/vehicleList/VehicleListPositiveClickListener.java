/*
 * Forwards a dialog's positive-button click, with the dialog and button index, unchanged to a
 * static handler on VehicleListActivity.
 */
package com.telmera.selfinstall.ui.vehicleList;

import android.content.DialogInterface;

public final class VehicleListPositiveClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VehicleListActivity.dismissCameraInstallDialog(dialogInterface, i);
    }
}
