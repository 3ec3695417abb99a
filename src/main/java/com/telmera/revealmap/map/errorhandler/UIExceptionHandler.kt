/*
 * Turns stream errors into user-facing messages. Both transformer factories attach a doOnError
 * hook that logs the message and passes a string resource to the view's showError. The hook only
 * observes, so the error still reaches the subscriber, which must handle it itself.
 */
package com.telmera.revealmap.map.errorhandler

import android.util.Log

import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.base.BaseView

import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

object UIExceptionHandler {

    private val TAG = UIExceptionHandler::class.qualifiedName
    private const val HTTP_UNAUTHORIZED = 401
    private const val HTTP_NOT_FOUND = 404
    private const val HTTP_INTERNAL_ERROR = 500
    private const val HTTP_UNAVAILABLE = 503

    private fun handleError(baseView: BaseView, error: Throwable) {
        // Errors with a null message are not logged but are still shown.
        error.message?.let { Log.e(TAG, it) }
        // SocketTimeoutException is an IOException, so it must be matched first to get the
        // service-unavailable message rather than no-network.
        when (error) {
            is HttpException -> onHttpException(error, baseView)
            is SocketTimeoutException -> baseView.showError(
                R.string.error_service_unavailable
            )
            is IOException -> baseView.showError(
                R.string.error_no_network_connection
            )
            else -> baseView.showError(R.string.error_http_exception)
        }
    }

    private fun onHttpException(httpException: HttpException, view: BaseView) {
        // Unlisted codes, e.g. 403 or 502, fall through to the generic HTTP message.
        when (httpException.code()) {
            // A 401 shows the same message as a 404.
            HTTP_UNAUTHORIZED -> {
                view.showError(R.string.error_not_found)
            }
            HTTP_NOT_FOUND -> view.showError(R.string.error_not_found)
            HTTP_INTERNAL_ERROR -> view.showError(R.string.error_http_exception)
            HTTP_UNAVAILABLE -> view.showError(R.string.error_service_unavailable)
            else -> view.showError(R.string.error_http_exception)
        }
    }

    fun <T> defaultErrorHandler(baseView: BaseView): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.doOnError { error -> handleError(baseView, error) }
        }
    }

    fun <T> defaultSingleErrorHandler(baseView: BaseView): SingleTransformer<T, T> {
        return SingleTransformer {
            it.doOnError { error -> handleError(baseView, error) }
        }
    }
}
