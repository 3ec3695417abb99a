/*
 * Wraps call outcomes into Resource values: a thrown exception is logged through Timber and
 * becomes Error, and data becomes Success.
 */
package com.calrinix.core.data

import com.calrinix.state.Resource
import javax.inject.Inject
import timber.log.Timber

class ResponseHandler @Inject constructor() {
    fun <T> handleException(exception: Throwable): Resource<T> {
        Timber.e(exception)
        // The data slot is null, so callers get only the throwable.
        return Resource.Error(null, exception)
    }

    fun <T : Any> handleSuccess(data: T): Resource<T> {
        return Resource.Success(data)
    }
}
