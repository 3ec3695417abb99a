package com.telmera.vtuinstall.service;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps each item through the stored handler; its result is emitted downstream.
 */
public final class ConnectionErrorMapper
implements Function {
    public final Function1 handler;

    public ConnectionErrorMapper(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final Object apply(Object object) {
        return handler.invoke(object);
    }
}
