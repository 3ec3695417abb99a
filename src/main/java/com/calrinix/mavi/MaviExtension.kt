package com.calrinix.mavi

import android.content.Context
import com.telmera.mavi.network.MaviResponse
import com.telmera.mavi.storage.MaviDataStore
import com.telmera.mavi.ui.mavi.MaviController

/**
 * Determines if the version is marked as outdated based on the response status
 *
 * @return whether or not the status is end of life or offline
 */
fun MaviResponse.isVersionOutdated(): Boolean {
    // Statuses 4 and 5 are the only ones counted as outdated; 2 and 3 still show a prompt but do
    // not block.
    return (status == 4 || status == 5)
}

/**
 * Displays an alternate Mavi activity based on the response status
 *
 * @return Unit if an activity was shown, null for any other status
 */
fun MaviResponse.showActivity(context: Context): Unit? {
    // Returning Unit? lets callers tell with a null check whether any prompt was launched;
    // statuses outside 2 to 5 launch nothing.
    return when (status) {
        2 -> {
            // Show new version activity
            MaviController.showNewVersionActivity(context, this)
        }
        3 -> {
            // Show nearing EOL activity
            MaviController.showNearEolActivity(context, this)
        }
        4 -> {
            // Show EOL activity
            MaviController.showEolActivity(context, this)
        }
        5 -> {
            // Show offline activity
            MaviController.showOfflineActivity(context, this)
        }
        else -> null
    }
}

/**
 * Determines if a Mavi version flag has been set
 *
 * @return whether or not a mavi version flag has been set
 */
fun isVersionOutdated(context: Context): Boolean {
    // Reads the stored response rather than a fresh one, so the answer is only as current as the
    // last saved version info.
    return MaviDataStore.getVersionInfo(context).isVersionOutdated()
}

/**
 * Displays an alternate Mavi activity based on the stored response status
 */
fun showMaviPrompt(context: Context): Unit? {
    val response = MaviDataStore.getVersionInfo(context)
    return response.showActivity(context)
}
