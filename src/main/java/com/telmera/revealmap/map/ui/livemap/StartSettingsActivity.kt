/*
 * Builds a settings intent without starting it, so the caller must pass it to startActivity. The
 * package URI limits the page to this app, and FLAG_ACTIVITY_NEW_TASK lets a context that is not
 * an activity start it.
 */
package com.telmera.revealmap.map.ui.livemap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Builds the intent that opens this app's page in the system settings, where the location
 * permission can be granted.
 */
class StartSettingsActivity {

    fun getSettingsActivityIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
