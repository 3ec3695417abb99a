/*
 * Forwards each dialog button click, with its which value, to the static
 * GetStartedFragment.onDialogClick handler.
 */
package com.telmera.vtuinstall.ui.getstarted;

import android.content.DialogInterface;

public final class GetStartedDialogListener
implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GetStartedFragment.onDialogClick(dialogInterface, which);
    }
}
