package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.util.SelfInstallResultHelper

/**
 * Unregisters itself on receipt and, when the context is an activity,
 * finishes it with the self-install result carried by the received intent.
 */
internal class EsnCheckBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Unregistering first makes this a one-shot receiver, so a second broadcast does not
        // finish the activity again.
        context?.unregisterReceiver(this)
        if (context is Activity) {
            // Result code and intent are both taken from the received intent and handed to the
            // caller as this activity's result.
            val resultCode = SelfInstallResultHelper.getSelfInstallResultCode(intent)
            val resultIntent = SelfInstallResultHelper.getSelfInstallResultIntent(intent)
            context.setResult(resultCode, resultIntent)
            context.finish()
        }
    }
}
