/*
 * Binds one HealthSummaryDetails and a callback to a view click; onClick forwards the callback,
 * the details and the clicked view to a static helper on LandingHealthListAdapter's view holder.
 */
package com.calrinix.landing.ui;

import android.view.View;

import com.calrinix.landing.model.HealthSummaryDetails;

import kotlin.jvm.functions.Function1;

public final class HealthSummaryClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final HealthSummaryDetails details;

    public HealthSummaryClickListener(HealthSummaryDetails healthSummaryDetails, Function1 function1) {
        this.callback = function1;
        this.details = healthSummaryDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LandingHealthListAdapter.Companion.ViewHolder.invokeSummaryClick$lambda$1$lambda$0(this.callback, this.details, view);
    }
}
