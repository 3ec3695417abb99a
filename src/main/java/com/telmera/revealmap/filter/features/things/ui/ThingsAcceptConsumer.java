/*
 * Adapts a ThingsListFilterSecond function into an RxJava Consumer; each item it accepts goes,
 * together with that function, to ThingsListViewModel.invokeResultConsumer.
 */
package com.telmera.revealmap.filter.features.things.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ThingsAcceptConsumer implements Consumer {
    public final Function1 handler;

    public ThingsAcceptConsumer(ThingsListFilterSecond handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void accept(Object object) {
        ThingsListViewModel.invokeResultConsumer(object, handler);
    }
}
