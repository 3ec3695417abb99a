/*
 * Forwards each dialog button click and its which value to the static
 * VtuSetupDialogs.dismissGenericErrorDialog handler.
 */
package com.telmera.vtuinstall.ui.vtusetup;

import android.content.DialogInterface;

public final class CancelDialogListener
implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VtuSetupDialogs.dismissGenericErrorDialog(dialogInterface, which);
    }
}
