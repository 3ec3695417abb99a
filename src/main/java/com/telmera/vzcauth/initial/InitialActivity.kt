/*
 * The signed-out entry screen: newIntent packs the demo flag and the logo, title and description
 * resources into extras, and onCreate reads them back. Log in replaces this screen with
 * LoginActivity, while Demo only sends an auth event through AuthHelper. The companion's media
 * callbacks keep a background video looping and muted and swallow its errors.
 */
package com.telmera.vzcauth.initial

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.AuthEventType
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.login.LoginActivity

/**
 * The first screen of a signed-out user: the host app's logo, title and description, a log-in
 * button and, when the host app asks for it, a demo button.
 */
class InitialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_initial)

        // Each missing extra falls back to the library's own drawable or string, so an intent made
        // without newIntent still fills the screen.
        findViewById<ImageView>(R.id.imageViewLogo)
            .setImageResource(intent.getIntExtra(LOGO_KEY, R.drawable.telmera_solidwordmark_wht_rgb))
        findViewById<TextView>(R.id.textViewTitle)
            .setText(intent.getIntExtra(TITLE_KEY, R.string.initial_title))
        findViewById<TextView>(R.id.textViewDescription)
            .setText(intent.getIntExtra(DESCRIPTION_KEY, R.string.initial_description))

        findViewById<Button>(R.id.buttonLogin).setOnClickListener {
            startActivity(LoginActivity.newIntent(this))
            // Finished so that back from the login screen does not return here.
            finish()
        }
        findViewById<Button>(R.id.buttonDemo).apply {
            // A missing extra counts as false, so the button is hidden by default.
            visibility = if (intent.getBooleanExtra(DEMO_BUTTON_VISIBLE_KEY, false)) View.VISIBLE else View.GONE
            setOnClickListener {
                // The screen stays open; sending the event is all the tap does here.
                AuthHelper.sendAuthEvent(AuthEventType.DEMO_BUTTON_CLICKED)
            }
        }
    }

    companion object {
        private const val DEMO_BUTTON_VISIBLE_KEY = "demoButtonVisible"
        private const val LOGO_KEY = "logo"
        private const val TITLE_KEY = "title"
        private const val DESCRIPTION_KEY = "description"

        /**
         * NEW_TASK with CLEAR_TASK removes every other activity of the task, making this screen
         * its only one, and lets a non-activity context start it.
         */
        fun newIntent(
            context: Context,
            demoButtonVisible: Boolean,
            @DrawableRes logo: Int,
            @StringRes title: Int,
            @StringRes description: Int
        ) = Intent(context, InitialActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(DEMO_BUTTON_VISIBLE_KEY, demoButtonVisible)
            .putExtra(LOGO_KEY, logo)
            .putExtra(TITLE_KEY, title)
            .putExtra(DESCRIPTION_KEY, description)

        /**
         * A background video loops silently.
         */
        @JvmStatic
        fun onMediaPrepared(mediaPlayer: MediaPlayer) {
            mediaPlayer.isLooping = true
            mediaPlayer.setVolume(0f, 0f)
        }

        /**
         * A video that cannot play is dropped; the screen works without it.
         */
        @JvmStatic
        fun onMediaError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean = true
    }
}
