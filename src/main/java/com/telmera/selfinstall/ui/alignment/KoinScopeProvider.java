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

    public final static Scope getRootScope(KoinComponent $this$rootScope) {
        return getRootScope2($this$rootScope);
    }

    /**
     * The scope a plain component resolves from: the root scope of its Koin instance.
     */
    public final static Scope getKoinScope(KoinComponent $this$koinScope) {
        return getRootScope2($this$koinScope);
    }
}
