package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Wrapping lets the queue hold entries by value; each wrapper is a distinct entry, even when
 * values are equal.
 */
class SideEffect<out T>(val value: T)

@Composable
fun <T> SideEffectHandler(
    sideEffectQueue: SideEffectQueue<T>,
    handler: suspend CoroutineScope.(T) -> Unit
) {
    // Reading the state here subscribes this composition, so a new head of the queue recomposes
    // and restarts the effect.
    val next = sideEffectQueue.next().value

    LaunchedEffect(next) {
        next?.let {
            handler(it.value)
            // Called only after the handler returns, so an effect cancelled mid-handling is not
            // marked handled.
            sideEffectQueue.onHandled(it)
        }
    }
}

fun <T : Any> mutableSideEffectQueue(): MutableSideEffectQueue<T> = MutableSideEffectQueue()
