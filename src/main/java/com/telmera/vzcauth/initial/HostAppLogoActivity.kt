/*
 * Placeholder screen with the host app's launcher icon; it finishes in onStop, so once another
 * screen hides it, it leaves the back stack.
 */
package com.telmera.vzcauth.initial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.R

/**
 * Shows the host app's logo while the login configuration loads, and closes once the next screen
 * covers it.
 */
class HostAppLogoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_host_app_logo)
        // Loading the icon from applicationInfo means the caller passes no logo.
        findViewById<ImageView>(R.id.imageViewHostAppLogo)
            .setImageDrawable(applicationInfo.loadIcon(packageManager))
    }

    override fun onStop() {
        super.onStop()
        finish()
    }

    companion object {
        fun newIntent(context: Context) =
            Intent(context, HostAppLogoActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
