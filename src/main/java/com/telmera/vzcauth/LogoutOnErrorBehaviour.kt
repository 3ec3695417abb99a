/*
 * The three settings that decide which token-renewal failures end the session.
 */
package com.telmera.vzcauth

/**
 * When a failed token renewal ends the session.
 */
enum class LogoutOnErrorBehaviour {
    LOGOUT_BEHAVIOUR_DEFAULT,
    LOGOUT_BEHAVIOUR_ONLY_ON_PASSWORD_MISMATCH,
    LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR
}
