/*
 * Result helpers over HttpResult. ErrorResponse marks failure and every other subclass is a
 * success, so callers branch with onSuccess and onFailure instead of checking types themselves.
 */
package com.telmera.vzcargossdkandroid.network.results

import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse

/**
 * The answer of one device request: a response class of network.responses, or ErrorResponse when
 * the request failed.
 */
abstract class HttpResult

/**
 * Runs block with this result when the request succeeded and the answer is of the type block takes.
 */
inline fun <reified T : HttpResult> HttpResult.onSuccess(block: (T) -> Unit) {
    // The ErrorResponse check comes first, so even a broad T such as HttpResult never passes an
    // error to block.
    if (this !is ErrorResponse && this is T) block(this)
}

/**
 * Runs block only when this result is an ErrorResponse.
 */
inline fun HttpResult.onFailure(block: (ErrorResponse) -> Unit) {
    if (this is ErrorResponse) block(this)
}

/**
 * T is fixed to HttpResult here, so for Java callers block runs for every result that is not an
 * ErrorResponse.
 */
@JvmName("onSuccessOf")
fun onSuccess(result: HttpResult, block: (HttpResult) -> Unit) = result.onSuccess(block)

/**
 * Plain-function form of onFailure for callers that cannot use the inline extension.
 */
@JvmName("onFailureOf")
fun onFailure(result: HttpResult, block: (ErrorResponse) -> Unit) = result.onFailure(block)
