package com.cyvemex.spotlight

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

// Stores each observed reveal flag in the shared reference
internal class MainActivityIsActivityRunningClosure(private val isReveal: AtomicReference<Boolean?>) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    /**
     * The last value written wins; earlier flags are overwritten, not queued.
     */
    override fun invoke(revealValue: Boolean) {
        isReveal.set(revealValue)
    }
}
