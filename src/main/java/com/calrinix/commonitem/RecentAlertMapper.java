package com.calrinix.commonitem;

import com.calrinix.commonitem.model.BaseItem;
import com.cyvemex.spotlight.model.alert.Alerts;

import kotlin.jvm.functions.Function1;

/**
 * Function that maps Alerts into the BaseItems of recent-activity rows through BaseItem.of, as
 * RecentActivityAdapter does.
 */
public final class RecentAlertMapper implements Function1 {

    @Override
    public final Object invoke(Object alerts) {
        // The argument must be an Alerts instance; anything else throws ClassCastException.
        return BaseItem.Companion.of((Alerts) alerts);
    }
}
