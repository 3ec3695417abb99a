/*
 * Calls the callback only with a non-null value from getContentIfNotHandled(), skipping events
 * whose content it withholds.
 */
package com.calrinix.lifecycle

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<SingleLiveEvent<out T>> {
    override fun onChanged(singleLiveEvent: SingleLiveEvent<out T>) {
        singleLiveEvent.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
