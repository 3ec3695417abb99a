/*
 * Shows a full-screen Compose prompt to update the app. Its buttons and back handling depend on an
 * UpdateType passed as a string extra. newIntent writes the extra, and onCreate and onBackPressed
 * read it back. The update button opens the app's store listing, and the cancel button closes the
 * screen. For a required update, neither a cancel button nor back closes it.
 */
package com.telmera.module.vzcconfigmanager.ui.lifecycle

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.vzcconfigmanager.models.UpdateType

/**
 * Tells the user a new version of the app is out. An optional update can be put off; a required
 * one leaves only the store.
 */
class InAppUpdateActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to Optional. A string that names no UpdateType constant makes
        // valueOf throw IllegalArgumentException.
        val updateType = UpdateType.valueOf(intent.getStringExtra(UPDATE_TYPE_KEY) ?: UpdateType.Optional.name)
        setContent {
            // finish is the only exit wired into the screen, and only the optional layout has a
            // button that calls it.
            InAppUpdateScreen(updateType, onUpdate = { openStore() }, onCancel = { finish() })
        }
    }

    override fun onBackPressed() {
        // The extra is read again here rather than kept from onCreate. A missing extra counts as
        // not required, which matches the Optional default.
        if (intent.getStringExtra(UPDATE_TYPE_KEY) != UpdateType.Required.name) {
            super.onBackPressed()
        }
    }

    private fun openStore() {
        // The market scheme opens the listing in an installed store app, keyed by this app's
        // package name.
        val uri = Uri.parse("market://details?id=$packageName")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // With no app for the market scheme, the same listing opens as a web page. If nothing
            // handles that either, this call throws.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        private const val UPDATE_TYPE_KEY = "updateType"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that is not an
         * activity, such as the application.
         */
        fun newIntent(context: Context, updateType: UpdateType) =
            Intent(context, InAppUpdateActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(UPDATE_TYPE_KEY, updateType.name)
    }
}

/**
 * What the screen shows depends only on updateType, and every action goes back out through the two
 * callbacks.
 */
@Composable
internal fun InAppUpdateScreen(updateType: UpdateType, onUpdate: () -> Unit, onCancel: () -> Unit) {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = if (updateType == UpdateType.Required) "Update required" else "Update available",
                style = MaterialTheme.typography.headlineSmall
            )
            Text(
                text = if (updateType == UpdateType.Required) {
                    "This version of the app is no longer supported. Update to keep using it."
                } else {
                    "A new version of the app is available."
                },
                modifier = Modifier.padding(top = 16.dp)
            )
            Row(
                modifier = Modifier.padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Required shows a single update button. Optional puts a text button that calls
                // onCancel before the update button.
                if (updateType == UpdateType.Required) {
                    Button(onClick = onUpdate, content = `ComposableSingletons$InAppUpdateActivityKt`.lambda_3)
                } else {
                    TextButton(onClick = onCancel, content = `ComposableSingletons$InAppUpdateActivityKt`.lambda_2)
                    Button(onClick = onUpdate, content = `ComposableSingletons$InAppUpdateActivityKt`.lambda_1)
                }
            }
        }
    }
}
