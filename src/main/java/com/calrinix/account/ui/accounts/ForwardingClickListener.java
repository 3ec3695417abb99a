/*
 * A View click listener that forwards each click, with its view, to one of two static handlers on
 * the stored target, chosen by the selector given at construction.
 */
package com.calrinix.account.ui.accounts;

import android.view.View;

import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity;

public final /* synthetic */ class ForwardingClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object target;

    public /* synthetic */ ForwardingClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the fragment handler; every other selector goes to
        // PlatformSelectionActivity, and the cast fails if target is not that type.
        switch (selector) {
            case 0: {
                AccountBottomSheetFragment.onLogoutClicked((AccountBottomSheetFragment) target, view);
                break;
            }
            default: {
                PlatformSelectionActivity.onViewClicked((PlatformSelectionActivity) target, view);
                break;
            }
        }
    }
}
