/*
 * Checks login input, then runs the password login through LoginUseCase against the endpoint and
 * platform stored in LocalPreferenceProvider. Every outcome goes to the caller's
 * AuthenticationListener. Only a successful login writes the credentials, token and logged-in flag
 * to SessionPreferenceProvider. overrideToken and the environment list work independently of
 * login.
 */
package com.telmera.vzcauth.authentication

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.network.token.LoginListener
import com.telmera.vzcauth.network.token.LoginUseCase
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider

/**
 * Runs the password login against the selected region and keeps the session it opens.
 */
class AuthenticationController(
    private val loginUseCase: LoginUseCase,
    private val localPreferences: LocalPreferenceProvider,
    private val sessionPreferences: SessionPreferenceProvider,
    /**
     * The locations the host app supports, as it gave them to the builder.
     */
    val selectedLocationList: List<VZCLocation>
) {

    fun login(username: String, password: String, listener: AuthenticationListener) {
        // Reported before any validation, so a caller sees onLoginStarted even when an
        // invalid-input callback follows right away.
        listener.onLoginStarted()
        val endpoint = localPreferences.selectedRegionEndpoint
        // The first failing check wins: with a blank username and a blank password, only
        // onInvalidEmail is reported, and the endpoint is not examined.
        when {
            username.isBlank() -> listener.onInvalidEmail()
            password.isBlank() -> listener.onInvalidPassword()
            endpoint.isBlank() -> listener.onInvalidEndpoint()
            else -> loginUseCase.login(
                endpoint,
                username,
                password,
                localPreferences.selectedPlatform,
                object : LoginListener {
                    // Session values are written only here, so a failed attempt leaves any earlier
                    // session untouched.
                    override fun onSuccess(token: String) {
                        sessionPreferences.username = username
                        sessionPreferences.password = password
                        sessionPreferences.sessionToken = token
                        sessionPreferences.loggedIn = true
                        listener.onLoginSuccess()
                    }

                    // The login error type is passed through unchanged.
                    override fun onFailure(loginErrorType: LoginErrorType) {
                        listener.onLoginError(loginErrorType)
                    }
                }
            )
        }
    }

    /**
     * The environments the supported locations cover, offered by the debug environment spinner.
     */
    fun getUserDiscoveryLocations(): List<UserDiscoveryEnvironment> =
        selectedLocationList.map { it.environment }.distinct()

    /**
     * Replaces only the stored token; username, password and the logged-in flag stay as they were.
     */
    fun overrideToken(token: String) {
        sessionPreferences.sessionToken = token
    }
}
