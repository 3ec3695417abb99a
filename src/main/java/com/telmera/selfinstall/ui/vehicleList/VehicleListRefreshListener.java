/*
 * Adapts one stored target object to two callbacks: a swipe-to-refresh gesture starts a search on
 * it, and accept hands it a received auth-token response through a static handler.
 */
package com.telmera.selfinstall.ui.vehicleList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sdk.pendo.io.network.interfaces.GetAuthToken;

public final class VehicleListRefreshListener implements SwipeRefreshLayout.OnRefreshListener,
    sdk.pendo.io.d6.e_2 {
    /**
     * Each callback casts this to a different type, so only the callback that matches the target's
     * real type can run; the other throws ClassCastException.
     */
    public final Object target;

    public VehicleListRefreshListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onRefresh() {
        VehicleListSearchDialog.triggerSearch((VehicleListSearchDialog) this.target);
    }

    @Override
    public void accept(Object obj) {
        sdk.pendo.io.p8.a_2.e_2.a((sdk.pendo.io.p8.a_2.e_2) this.target, (GetAuthToken.GetAuthTokenResponse) obj);
    }
}
