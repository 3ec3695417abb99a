/*
 * Wraps ReplayViewModel.isSummaryEvent as a Kotlin function, casting each untyped argument to
 * Event and returning the check's result.
 */
package com.telmera.reveal.replay;

import com.cyvemex.spotlight.model.Event;

import kotlin.jvm.functions.Function1;

public final class ReplayEventMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ReplayViewModel.isSummaryEvent((Event) obj);
    }
}
