package com.calrinix.commonitem;

import com.cyvemex.spotlight.model.alert.Alerts;

import kotlin.jvm.functions.Function1;

/**
 * Function that maps Alerts into recent-activity rows through RecentActivityAdapter.mapAlert.
 */
public final class RecentAlertMapper implements Function1 {

    @Override
    public final Object invoke(Object alerts) {
        // The argument must be an Alerts instance; anything else throws ClassCastException.
        return RecentActivityAdapter.mapAlert((Alerts) alerts);
    }
}
