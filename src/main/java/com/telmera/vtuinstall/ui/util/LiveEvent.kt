package com.telmera.vtuinstall.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue(), postValue() or call().
 */
class LiveEvent<T> : MutableLiveData<T>() {
    /**
     * Keyed by the observer's hashCode, so two observers with equal hashes share one pending flag.
     */
    private val observerHash = HashMap<Int, AtomicBoolean>()

    @MainThread
    @Suppress("DEPRECATION")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Starts as not pending, so a value already held is not delivered on subscribe.
        observerHash[observer.hashCode()] = AtomicBoolean(false)
        super.observe(owner, Observer<T> {
            val isPending = observerHash[observer.hashCode()]
            // compareAndSet clears the flag, so each set or post is delivered at most once per
            // observer.
            if (isPending != null && isPending.compareAndSet(true, false)) {
                // The user observer is registered only after the first real update and keeps
                // receiving from then on; this wrapper stays registered too.
                super.observe(owner, observer)
            }
        })
    }

    @MainThread
    private fun enableObservers() {
        for (pending in observerHash.values) {
            pending.set(true)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Flags are raised before the value changes so the wrapper sees them pending when it is
        // notified.
        enableObservers()
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }

    override fun postValue(value: T?) {
        // Flags are raised at once, on the calling thread, though delivery happens later on the
        // main thread.
        enableObservers()
        super.postValue(value)
    }
}
