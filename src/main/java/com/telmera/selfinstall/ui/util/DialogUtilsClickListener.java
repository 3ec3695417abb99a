package com.telmera.selfinstall.ui.util;

import android.content.DialogInterface;

/**
 * Shared dialog button listener; it dismisses the dialog whose button was clicked.
 */
public final class DialogUtilsClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        dialogInterface.dismiss();
    }
}
