/*
 * Bridges a Kotlin Function1 to RxJava's Consumer so a lambda can be a subscribe callback,
 * dropping whatever the handler returns.
 */
package com.telmera.vtuinstall.service;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted item to the stored handler.
 */
public final class ConnectionRetryConsumer
implements Consumer {
    public final Function1 handler;

    /**
     * No null check here; a null handler fails only when accept runs.
     */
    public ConnectionRetryConsumer(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object object) {
        handler.invoke(object);
    }
}
