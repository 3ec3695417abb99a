/*
 * Reasons a password reset can fail, as ForgotPasswordListener.onFailure receives them.
 */
package com.telmera.vzcauth.network.forgot_password

enum class ForgotPasswordErrorType {
    USERNAME_REQUIRED,
    NO_CONNECTION,
    UNSUCCESSFUL_RESPONSE
}
