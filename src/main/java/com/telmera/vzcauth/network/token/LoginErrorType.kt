/*
 * LoginUseCase.login maps every failed or empty token request onto one of these.
 */
package com.telmera.vzcauth.network.token

/**
 * Why a password login failed, as the login screen tells it apart.
 */
enum class LoginErrorType {
    NO_CONNECTION,
    UNSUCCESSFUL_RESPONSE,
    EMPTY_TOKEN
}
