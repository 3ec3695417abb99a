package com.telmera.vtuinstall.service;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted item, with the stored handler, to
 * VehicleConnectionService.runSecondRequestStep.
 */
public final class ConnectionRetryConsumer
implements Consumer {
    public final Function1 handler;

    public ConnectionRetryConsumer(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object object) {
        VehicleConnectionService.runSecondRequestStep(object, handler);
    }
}
