/*
 * Turns errors in RxJava streams into error messages on a BaseView. Both transformers attach
 * handleError through doOnError, so the view is told of the error and the error still reaches the
 * downstream subscriber. handleError logs the message with Timber and picks a string resource by
 * exception type. HTTP errors go on to onHttpException, which picks by status code.
 */
package com.telmera.revealmap.map.error_handler

import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.base.BaseView
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

object UIExceptionHandler {

    private val TAG = UIExceptionHandler::class.qualifiedName

    fun <T> defaultErrorHandler(baseView: BaseView): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.doOnError { handleError(baseView, it) }
        }
    }

    fun <T> defaultSingleErrorHandler(baseView: BaseView): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { upstream ->
            upstream.doOnError { handleError(baseView, it) }
        }
    }

    internal fun handleError(baseView: BaseView, error: Throwable) {
        Timber.e(error.message)
        // SocketTimeoutException extends IOException, so this branch must stay above the
        // IOException one, or timeouts would show the no-network message.
        when (error) {
            is HttpException -> onHttpException(error, baseView)
            is SocketTimeoutException -> baseView.showError(R.string.error_service_unavailable)
            is IOException -> baseView.showError(R.string.error_no_network_connection)
            else -> baseView.showError(R.string.error_http_exception)
        }
    }

    private fun onHttpException(httpException: HttpException, view: BaseView) {
        when (httpException.code()) {
            HTTP_UNAVAILABLE -> view.showError(R.string.error_service_unavailable)
            // A 401 shares the not-found message, while 500 and every other code get the generic
            // HTTP error.
            HTTP_NOT_FOUND, HTTP_UNAUTHORIZED -> view.showError(R.string.error_not_found)
            HTTP_INTERNAL_ERROR -> view.showError(R.string.error_http_exception)
            else -> view.showError(R.string.error_http_exception)
        }
    }

    private const val HTTP_UNAVAILABLE = 503
    private const val HTTP_INTERNAL_ERROR = 500
    private const val HTTP_NOT_FOUND = 404
    private const val HTTP_UNAUTHORIZED = 401
}
