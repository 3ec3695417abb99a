package com.telmera.selfinstall.ui.alignment;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public final class KoinScopeProvider {
    /**
     * Returns the root scope of the component's Koin instance, skipping any narrower scope.
     */
    public final static Scope getRootScope2(KoinComponent $this$rootScope2) {
        return $this$rootScope2.getKoin().getScopeRegistry().getRootScope();
    }
}
