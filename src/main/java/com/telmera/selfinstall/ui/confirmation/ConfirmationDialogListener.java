/*
 * Forwards each dialog button click, with the dialog and button id, to
 * ConfirmationActivity.dismissDuplicateAssignmentDialog.
 */
package com.telmera.selfinstall.ui.confirmation;

import android.content.DialogInterface;

public final class ConfirmationDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        ConfirmationActivity.dismissDuplicateAssignmentDialog(dialogInterface, id);
    }
}
