/*
 * Adapts a ThingsErrorFunction into an RxJava Consumer; each accepted value goes, together with
 * that function, to ThingsListViewModel.invokeFilterUpdateAction, and nothing is handled here.
 */
package com.telmera.revealmap.filter.features.things.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ThingsErrorConsumer implements Consumer {
    public final Function1 handler;

    public ThingsErrorConsumer(ThingsErrorFunction handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void accept(Object object) {
        ThingsListViewModel.invokeFilterUpdateAction(object, handler);
    }
}
