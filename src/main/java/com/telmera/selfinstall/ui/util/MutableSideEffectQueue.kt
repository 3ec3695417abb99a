package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Side effects are volatile and should only be consumed once,
 * which is handled in this mutable queue implementation.
 */
class MutableSideEffectQueue<T : Any> : SideEffectQueue<T>() {

    private val sideEffects = mutableListOf<SideEffect<T>>()
    private val nextSideEffectAsState: MutableState<SideEffect<T>?> = mutableStateOf(null)

    private fun onSideEffectsChanged() {
        // Only the head of the list is exposed; a later push doesn't replace an unhandled effect,
        // it waits until the head is handled.
        nextSideEffectAsState.value = sideEffects.firstOrNull()
    }

    override fun next(): State<SideEffect<T>?> = nextSideEffectAsState

    override fun onHandled(sideEffect: SideEffect<T>) {
        // SideEffects compare by identity, so remove drops just the handled entry, even when
        // another entry holds an equal value.
        sideEffects.remove(sideEffect)
        onSideEffectsChanged()
    }

    fun push(e: T) {
        sideEffects.add(SideEffect(e))
        onSideEffectsChanged()
    }
}
