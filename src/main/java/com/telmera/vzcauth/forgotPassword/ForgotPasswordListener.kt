/*
 * Receives a reset outcome; ForgotPasswordController calls it on the main thread.
 */
package com.telmera.vzcauth.forgotPassword

import com.telmera.vzcauth.network.forgot_password.ForgotPasswordErrorType

interface ForgotPasswordListener {
    fun onSuccess()
    fun onFailure(forgotPasswordErrorType: ForgotPasswordErrorType)
}
