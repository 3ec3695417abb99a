/*
 * Exposes the next pending side effect as Compose State; onHandled marks one handled.
 */
package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.State

abstract class SideEffectQueue<T> {
    internal abstract fun next(): State<SideEffect<T>?>
    internal abstract fun onHandled(sideEffect: SideEffect<T>)
}
