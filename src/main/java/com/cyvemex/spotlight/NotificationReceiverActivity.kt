/*
 * Acts as a pass-through for notification taps: it logs the incoming data string, copies the
 * incoming intent's extras into a new intent and starts MainActivity with them.
 */
package com.cyvemex.spotlight

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NotificationReceiverActivity : Hilt_NotificationReceiverActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_NoActionBar)
        Timber.d(intent.dataString)
        val intentMainLanding = Intent(this, MainActivity::class.java)
        intentMainLanding.putExtras(intent)
        startActivity(intentMainLanding)
    }
}
