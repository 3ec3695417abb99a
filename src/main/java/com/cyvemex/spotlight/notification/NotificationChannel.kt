/*
 * Registers a notification channel with the fixed ID fcm_default_channel, default importance and
 * no launcher badge, named from a string resource.
 */
package com.cyvemex.spotlight.notification

import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.cyvemex.spotlight.ResourceIds

private const val CHANNEL_ID = "fcm_default_channel"

class NotificationChannel {
    /**
     * Creating a channel whose ID already exists updates it instead of adding a second one.
     */
    fun manager(activity: AppCompatActivity) {
        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val chan = android.app.NotificationChannel(
            CHANNEL_ID,
            activity.getString(ResourceIds.string.fcm_message),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        chan.setShowBadge(false)
        notificationManager.createNotificationChannel(chan)
    }
}
