package com.calrinix.driver

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer, passing every value through unchanged.
 */
internal class DriversFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is DriversFragmentSamAndroidxLifecycleObserverClosure0 && function == other.function

    /**
     * Hashes the wrapped function so hashing agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
