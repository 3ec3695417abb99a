package com.telmera.selfinstall.ui.alignment;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public final class KoinScopeProvider {
    /**
     * Returns the root scope of the component's Koin instance, skipping any narrower scope.
     */
    public final static Scope getRootScope2(KoinComponent component) {
        return component.getKoin().getScopeRegistry().getRootScope();
    }

    public final static Scope getRootScope(KoinComponent component) {
        return getRootScope2(component);
    }

    /**
     * The scope a plain component resolves from: the root scope of its Koin instance.
     */
    public final static Scope getKoinScope(KoinComponent component) {
        return getRootScope2(component);
    }
}
