/*
 * Pairs one final value with a handled flag that never resets, so each event needs its own
 * instance.
 */
package com.calrinix.lifecycle;

import androidx.annotation.Nullable;

/**
 * One-time event carried by a LiveData: its content is handed out once, so an observer that is
 * attached again after a configuration change does not act on it twice.
 */
public class SingleLiveEvent<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public SingleLiveEvent(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time and null on every later call.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        // Null content looks the same as an already handled event, since both calls return null.
        hasBeenHandled = true;
        return content;
    }
}
