/*
 * Shows the screen that confirms the reset was sent; its only button reports success to the
 * starting activity and closes the screen, which callers open with the intent from newIntent.
 */
package com.telmera.vzcauth.forgotPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.R

/**
 * Confirms the reset was sent; the back button returns RESULT_OK to the caller.
 */
class ForgotPasswordSentActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, ForgotPasswordSentActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_sent)

        findViewById<Button>(R.id.buttonResetBack).apply {
            setOnClickListener {
                backToLoginPage()
            }
        }
    }

    private fun backToLoginPage() {
        // The result has to be set before finish, because it is delivered to the caller when the
        // activity finishes.
        setResult(RESULT_OK)
        finish()
    }
}
