/*
 * Keeps pushed side effects in insertion order and exposes the oldest one as Compose state. Each
 * push or onHandled recomputes that state, so observers see the next effect after one is handled,
 * and null once the list is empty.
 */
package com.telmera.vtuinstall.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MutableSideEffectQueue<T> : SideEffectQueue<T>() {
    private val sideEffects: MutableList<SideEffect<T>> = mutableListOf()
    private val nextSideEffectAsState: MutableState<SideEffect<T>?> = mutableStateOf(null)

    private fun onSideEffectsChanged() {
        nextSideEffectAsState.value = sideEffects.firstOrNull()
    }

    override fun next(): State<SideEffect<T>?> = nextSideEffectAsState

    override fun onHandled(sideEffect: SideEffect<T>) {
        sideEffects.remove(sideEffect)
        onSideEffectsChanged()
    }

    fun push(e: T) {
        sideEffects.add(SideEffect(e))
        onSideEffectsChanged()
    }
}
