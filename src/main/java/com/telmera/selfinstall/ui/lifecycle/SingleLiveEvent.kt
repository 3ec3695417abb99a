/*
 * Adds one shared pending flag to MutableLiveData. setValue raises the flag just before dispatch,
 * and each wrapped observer clears it with a compare-and-set before passing the value on, so
 * LiveData's usual replay to a returning observer finds the flag already cleared.
 */
package com.telmera.selfinstall.ui.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The one-shot event LiveData of the install screens: each set or post reaches the observer once,
 * and a value already held is not handed again to an observer that subscribes later (after a
 * configuration change, say).
 *
 * One pending flag serves all observers, so with several observers only the first one notified
 * sees an event.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before super.setValue because active observers are notified inside
        // that call; if it were raised afterwards, the wrappers would see false and drop the
        // event.
        pending.set(true)
        super.setValue(value)
    }

    /** For events that carry no value: observers get Unit (they take a Unit or Any, not a null). */
    @Suppress("UNCHECKED_CAST")
    @MainThread
    fun call() {
        value = Unit as T
    }
}
