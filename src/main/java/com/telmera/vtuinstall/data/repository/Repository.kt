/*
 * Gives subclasses two wrappers gated by the same ConnectionCheck: one for suspend Retrofit calls
 * returning ApiResult, and one for RxJava Singles.
 */
package com.telmera.vtuinstall.data.repository

import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import io.reactivex.Single
import retrofit2.Response

/**
 * Base of the repositories: every call first asks connectionCheck, and fails with
 * NoConnectionException without touching the network when there is none.
 */
abstract class Repository(private val connectionCheck: ConnectionCheck) {

    /**
     * Runs the call only when connected; an HTTP failure keeps its code, message and raw body.
     */
    protected suspend fun <T : Any> handleApi(execute: suspend () -> Response<T>): ApiResult<T> {
        // Checked before execute, so no request is built while offline.
        if (!connectionCheck.hasConnection()) return ApiResult.Exception(NoConnectionException())
        return try {
            val response = execute()
            val body = response.body()
            // A successful response with no body, such as a 204, is reported as Error with its
            // code.
            if (response.isSuccessful && body != null) {
                ApiResult.Success(body)
            } else {
                ApiResult.Error(response.code(), response.message(), response.errorBody()?.string())
            }
        } catch (e: Throwable) {
            // Any throw from execute or from reading the error body, including IO failures,
            // becomes ApiResult.Exception instead of propagating.
            ApiResult.Exception(e)
        }
    }

    /**
     * Subscribes to single only when connected at subscription time.
     */
    protected fun <T : Any> connectionCheck(single: Single<T>): Single<T> =
        Single.defer {
            // Deferred so the check runs again on each subscription, including retries.
            if (connectionCheck.hasConnection()) single else Single.error(NoConnectionException())
        }
}
