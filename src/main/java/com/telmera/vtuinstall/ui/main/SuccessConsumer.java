/*
 * Bridges a Kotlin Function1 to RxJava's Consumer for use as a subscribe callback; the handler's
 * result is dropped.
 */
package com.telmera.vtuinstall.ui.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted item to the stored handler.
 */
public final class SuccessConsumer
implements Consumer {
    public final Function1 handler;

    /**
     * No null check here; a null handler fails only when accept runs.
     */
    public SuccessConsumer(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object object) {
        handler.invoke(object);
    }
}
