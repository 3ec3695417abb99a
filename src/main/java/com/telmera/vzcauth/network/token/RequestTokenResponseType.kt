/*
 * Names how a token request ended: success or one of three failures.
 */
package com.telmera.vzcauth.network.token

/**
 * The outcome of one token request.
 */
enum class RequestTokenResponseType {
    SUCCESSFUL,
    ERROR_PASSWORD_MISMATCH,
    ERROR_NO_CONNECTION,
    ERROR_UNSUCCESSFUL_RESPONSE
}
