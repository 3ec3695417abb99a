/*
 * Outcome of LoginUseCase.login, delivered on the main thread: a non-blank token or a reason.
 */
package com.telmera.vzcauth.network.token

interface LoginListener {
    fun onSuccess(token: String)
    fun onFailure(loginErrorType: LoginErrorType)
}
