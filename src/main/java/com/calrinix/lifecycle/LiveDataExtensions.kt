/*
 * Wraps observer in a one-shot Observer tied to lifecycleOwner, so delivery waits until the owner
 * is started.
 */
package com.calrinix.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Delivers the next value to observer once, then removes it.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Removing first means that a value the callback sets itself is not delivered to it
            // again.
            removeObserver(this)
            observer(value)
        }
    })
}
