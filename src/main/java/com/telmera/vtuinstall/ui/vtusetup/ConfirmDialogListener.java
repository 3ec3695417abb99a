/*
 * Forwards each dialog button click and its which value to the static
 * VtuSetupDialogs.dismissDiscardDialog handler.
 */
package com.telmera.vtuinstall.ui.vtusetup;

import android.content.DialogInterface;

public final class ConfirmDialogListener
implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VtuSetupDialogs.dismissDiscardDialog(dialogInterface, which);
    }
}
