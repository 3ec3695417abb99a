/*
 * Passes each click straight to AlertPoliciesFragment$saveAlertPolices$1.ignoreClick with the
 * clicked view, and keeps no state of its own.
 */
package com.calrinix.alerts;

import android.view.View;

public final class AlertPoliciesSaveClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AlertPoliciesFragment$saveAlertPolices$1.ignoreClick(it);
    }
}
