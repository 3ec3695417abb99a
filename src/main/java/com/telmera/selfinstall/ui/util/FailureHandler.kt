/*
 * Posts each failure through LiveData with a flag saying whether a retry is allowed. With
 * MAX_COUNTER at 1, the first handle posts canRetry true and raises counter to 1; the next posts
 * false and resets it, so the calls alternate.
 */
package com.telmera.selfinstall.ui.util

import androidx.lifecycle.LiveData
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

class FailureHandler<T>() {

    private val MAX_COUNTER = 1
    private var counter: Int = 0

    private val errorEvent = SingleLiveEvent<FailureWithRetries<T>>()

    private fun canRetry(): Boolean = counter < MAX_COUNTER

    val failure: LiveData<FailureWithRetries<T>>
        get() = errorEvent

    fun handle(details: T) {
        println("Test: 1")
        errorEvent.postValue(FailureWithRetries(details, canRetry()))
        println("Test: 2")
        if (canRetry()) {
            counter += 1
        } else {
            resetRetries()
        }
    }

    fun resetRetries() {
        counter = 0
    }


}
