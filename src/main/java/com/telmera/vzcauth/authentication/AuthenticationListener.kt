/*
 * Callbacks one password login reports through: each failed input check and each outcome of the
 * token request has its own call.
 */
package com.telmera.vzcauth.authentication

import com.telmera.vzcauth.network.token.LoginErrorType

/**
 * Hears how a password login goes, from the checks of the input to the token request.
 */
interface AuthenticationListener {
    fun onLoginStarted()
    fun onLoginSuccess()
    fun onLoginError(loginErrorType: LoginErrorType)
    fun onInvalidEmail()
    fun onInvalidPassword()
    fun onInvalidEndpoint()
}
