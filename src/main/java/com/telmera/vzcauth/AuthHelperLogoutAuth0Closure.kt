package com.telmera.vzcauth

import callback.Callback
import com.auth0.android.authentication.AuthenticationException
import com.telmera.vzcauth.login.LoginActivity
import storage.CredentialsManager

/**
 * Logout result handler: with reAuth it runs the given function and reopens login, otherwise it
 * exits.
 */
class AuthHelperLogoutAuth0Closure(
    private val manager: CredentialsManager,
    private val reAuth: Boolean,
    private val function: () -> Unit,
    private val helper: AuthHelper
) : Callback<Void?, AuthenticationException> {

    override fun onSuccess(result: Void?) {
        // Drop the stored Auth0 credentials
        manager.storage.apply {
            // All seven Auth0 keys are removed so no partial session survives the logout.
            remove("com.auth0.access_token")
            remove("com.auth0.refresh_token")
            remove("com.auth0.id_token")
            remove("com.auth0.token_type")
            remove("com.auth0.expires_at")
            remove("com.auth0.scope")
            remove("com.auth0.cache_expires_at")
        }

        if (reAuth) {
            // The given function runs before the login screen is started.
            function()
            helper.context.startActivity(
                LoginActivity.newIntent(
                    helper.context,
                    true
                )
            )
        } else {
            helper.exit()
        }
    }

    /**
     * On failure the stored credentials are kept, and the helper exits even when reAuth is set.
     */
    override fun onFailure(error: AuthenticationException) {
        if (reAuth) {
            function()
        }
        helper.exit()
    }
}
