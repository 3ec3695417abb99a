/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived passes
 * the message to a parser, which reads four data values by resource-defined keys. sendNotification
 * then builds a notification that opens NotificationReceiverActivity with those values as intent
 * extras. Both the PendingIntent request code and the notification ID come from the current time,
 * so each message shows as a separate notification.
 */
package com.cyvemex.spotlight.notification

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyvemex.material.ResourceIds as MaterialResourceIds
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.ResourceIds
import timber.log.Timber

@SuppressLint("MissingFirebaseInstanceTokenRefresh", "UnspecifiedImmutableFlag")
class NotificationService : FirebaseMessagingService() {
    /**
     * Extra keys under which alert ID, title and alert type are put into the launch intent.
     */
    private val ALERTID: String = "alertId"
    private val TITLE: String = "title"
    private val ALERT_TYPE: String = "alertType"

    private fun parseRevealRemoteMessageAndSendNotification(remoteMessage: RemoteMessage) {
        // A missing alert ID or alert type becomes "0". A missing title or body becomes the text
        // "null", because toString is called on the nullable map value.
        val alertId = remoteMessage.data.get(getString(ResourceIds.string.push_notification_alert_id))?: "0"
        val title = remoteMessage.data.get(getString(ResourceIds.string.push_notification_title)).toString()
        val message = remoteMessage.data.get(getString(ResourceIds.string.push_notification_body)).toString()
        val alertType = remoteMessage.data.get(getString(ResourceIds.string.push_notification_alert_type))?: "0"
        sendNotification(alertId, message, title, alertType)
    }

    private fun sendNotification(
        alertId: String?,
        messageBody: String,
        title: String,
        alertType: String
    ) {
        Timber.d("Message data alertType: $alertType")
        // The activity starts in a fresh task, with any existing activities in that task cleared.
        val intent = Intent(this, NotificationReceiverActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(ALERTID, alertId)
            .putExtra(TITLE, title)
            .putExtra(ALERT_TYPE, alertType)

        // A distinct request code per call keeps each notification's extras. PendingIntents
        // matching the same intent and code would share one entry. Two messages in the same
        // millisecond would collide.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Must name a channel that already exists, or the system will not show the notification.
        val channelId = getString(ResourceIds.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setSmallIcon(ResourceIds.drawable.ic_notificationicon)
                .setColor(ContextCompat.getColor(this, MaterialResourceIds.color.vzcDarkGray))

        // A time-based ID gives each message its own notification. A repeated ID would replace the
        // earlier one.
        val notificationId = System.currentTimeMillis().toInt()
        NotificationManagerCompat.from(this)
            .notify(notificationId, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Message data payload: ${remoteMessage.data}")
        super.onMessageReceived(remoteMessage)
        parseRevealRemoteMessageAndSendNotification(remoteMessage)
    }
}
