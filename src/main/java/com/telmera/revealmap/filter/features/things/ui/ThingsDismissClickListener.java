package com.telmera.revealmap.filter.features.things.ui;

import android.content.DialogInterface;

/**
 * Dialog button listener that holds no state and dismisses the dialog on every click, as the list
 * fragment's adjust-filter button does.
 */
public final class ThingsDismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
