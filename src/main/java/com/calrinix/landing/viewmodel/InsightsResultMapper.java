/*
 * Lets one Function1 class serve two callbacks: caseIndex 0 calls
 * InsightsViewModel.updateHealthRefreshing with target and a Resource, and any other value calls
 * LiveMapPresenter.onAssetsLoaded with target and a List.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.state.Resource;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsightsResultMapper implements Function1 {
    public final int caseIndex;
    /**
     * target must have the type that caseIndex's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public InsightsResultMapper(Object p1,int P2) {
        this.caseIndex = P2;
        this.target = p1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return InsightsViewModel.updateHealthRefreshing((InsightsViewModel)target,(Resource) p1);
            default: return LiveMapPresenter.onAssetsLoaded((LiveMapPresenter)target,(List) p1);
        }
    }
}
