/*
 * Full-screen alert for rejected credentials: its intent starts a fresh task, and the next action
 * relaunches the app's launcher entry in another fresh task, dropping every screen before it.
 */
package com.telmera.selfinstall.ui.alert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.telmera.selfinstall.R

/**
 * Invalid Credentials Screen
 */
class InvalidCredentialsActivity : AppCompatActivity() {
    companion object {
        /**
         * CLEAR_TASK works only together with NEW_TASK, and the pair wipes the existing task so
         * Back cannot return to earlier screens.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, InvalidCredentialsActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    private fun openFirstScreen(context: Context) {
        // This is null when the package has no launcher activity, and then nothing is started.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent != null) context.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invalid_credentials)
    }

    /**
     * The View parameter fits the signature Android needs for a layout android:onClick handler.
     */
    fun onNext(view: View) {
        openFirstScreen(this)
        // Called right after startActivity, so it sets that transition's animation: none for the
        // entering screen, a downward slide for this one.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
    }
}
