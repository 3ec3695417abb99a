/*
 * Lists the authentication events, from login and logout outcomes to button clicks.
 */
package com.telmera.vzcauth

enum class AuthEventType {
    ALREADY_LOGGED_IN,
    LOGIN_COMPLETED,
    LOGOUT_COMPLETED,
    DEMO_BUTTON_CLICKED,
    FORGOT_PASSWORD_CLICKED,
    FORCE_LOGOUT,
    AUTH0_LOG_IN_FAILED
}
