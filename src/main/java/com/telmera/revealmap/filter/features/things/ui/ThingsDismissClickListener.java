package com.telmera.revealmap.filter.features.things.ui;

import android.content.DialogInterface;

/**
 * Dialog button listener that holds no state and passes every click to a static handler on the
 * list fragment.
 */
public final class ThingsDismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ThingsListFragment.onDismissDialogClick(dialog, which);
    }
}
