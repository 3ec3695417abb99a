package com.telmera.selfinstall.ui.util;

import android.content.DialogInterface;

/**
 * Shared dialog button listener; both dialog and button id go to dismissDialog.
 */
public final class DialogUtilsClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        DialogUtilsKt.dismissDialog(dialogInterface, id);
    }
}
