package com.telmera.vtuinstall.service;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted item, with the stored handler, to
 * VehicleConnectionService.runFourthRequestStep.
 */
public final class ConnectionCloseConsumer
implements Consumer {
    public final Function1 handler;

    public ConnectionCloseConsumer(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object object) {
        VehicleConnectionService.runFourthRequestStep(object, handler);
    }
}
