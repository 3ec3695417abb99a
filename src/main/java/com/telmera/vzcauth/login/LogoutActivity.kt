/*
 * Screen without interaction: onCreate starts the Auth0 browser logout through AuthHelper, passing
 * the reAuth flag on, and finishes at once.
 */
package com.telmera.vzcauth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.di.VzcAuth

/**
 * Ends an Auth0 session in the browser, then closes.
 */
class LogoutActivity : AppCompatActivity() {

    /**
     * Resolved on first use in onCreate, so VzcAuth.init must have run before this screen starts.
     */
    private val authHelper by lazy { VzcAuth.koinApp?.koin?.get<AuthHelper>()!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_logout)
        // The browser logout reports to AuthHelper, not to this screen, so it closes at once.
        authHelper.logoutAuth0(this, intent.getBooleanExtra(RE_AUTH_KEY, false)) {}
        finish()
    }

    companion object {
        private const val RE_AUTH_KEY = "reAuth"

        /**
         * reAuth defaults to false, the same value read when the extra is missing; NEW_TASK lets a
         * non-activity context start it.
         */
        fun newIntent(context: Context, reAuth: Boolean = false) =
            Intent(context, LogoutActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(RE_AUTH_KEY, reAuth)
    }
}
