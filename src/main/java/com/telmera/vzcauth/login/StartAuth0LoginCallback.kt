/*
 * Auth0 callback for the browser login started from LoginActivity: success stores what the session
 * needs and closes the login screen, failure keeps it open for another try.
 */
package com.telmera.vzcauth.login

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.telmera.vzcauth.AuthEventType
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCLocation

/**
 * The end of the browser login: on success the Auth0 client, the location and the credentials are
 * kept and the login completes; on failure the login screen shows the error.
 */
class StartAuth0LoginCallback(
    private val activity: LoginActivity,
    private val domain: String?,
    private val clientId: String?,
    private val username: String,
    private val manager: CredentialsManager,
    private val location: VZCLocation
) : Callback<Credentials, AuthenticationException> {

    override fun onSuccess(result: Credentials) {
        manager.saveCredentials(result)
        activity.authHelper.saveAuth0Config(clientId ?: "", domain ?: "")
        activity.authHelper.saveLocation(location)
        activity.sessionPreferences.username = username
        // The saves above run first, so the credentials, client settings, location and user name
        // are in place when AuthHelper completes the login.
        activity.authHelper.onAuth0LoginSuccess(result)
        activity.finish()
    }

    override fun onFailure(error: AuthenticationException) {
        // The exception's details are not shown; the user sees the general login error.
        AuthHelper.sendAuthEvent(AuthEventType.AUTH0_LOG_IN_FAILED)
        activity.hideLoading()
        activity.showLoginError()
    }
}
