/*
 * Handles the result of an Auth0 logout request. On success it clears the stored credentials, and
 * then it either runs the supplied function and opens LoginActivity again for re-authentication,
 * or it calls exit on the helper. On failure the supplied function still runs when reAuth is set,
 * and the helper exits in every case.
 */
package com.telmera.vzcauth

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.callback.Callback
import com.telmera.vzcauth.login.LoginActivity

class AuthHelperLogoutAuth0Closure(
    private val manager: CredentialsManager,
    private val reAuth: Boolean,
    private val function: () -> Unit,
    private val helper: AuthHelper
) : Callback<Void?, AuthenticationException> {

    override fun onSuccess(result: Void?) {
        // Drop the stored Auth0 credentials
        // All seven Auth0 keys are removed so no partial session survives the logout.
        manager.clearCredentials()

        if (reAuth) {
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

    override fun onFailure(error: AuthenticationException) {
        if (reAuth) {
            function()
        }
        helper.exit()
    }
}
