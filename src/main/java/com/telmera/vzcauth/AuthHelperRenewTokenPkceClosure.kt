/*
 * Passes renewed Auth0 credentials to the given callback. If the renewal fails, the helper exits
 * and the callback is never called.
 */
package com.telmera.vzcauth

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

class AuthHelperRenewTokenPkceClosure(
    private val callback: (Credentials) -> Unit,
    private val helper: AuthHelper
) : Callback<Credentials, AuthenticationException> {

    override fun onSuccess(result: Credentials) {
        callback(result)
    }

    override fun onFailure(error: AuthenticationException) = helper.exit()
}
