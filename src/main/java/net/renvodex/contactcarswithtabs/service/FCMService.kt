/*
 * Handles Firebase Cloud Messaging callbacks. New registration tokens are stored through
 * SharedPref, and each incoming message becomes a system notification that opens an activity when
 * tapped. The message's data payload is copied into static fields on CCApplication before the tap
 * target is chosen, so other code can read the latest message's type, identifier and notification
 * id. Messages with logic type 21 and an identifier open SplashActivity with those values as
 * extras, and all others open MainActivity.
 */
package net.renvodex.contactcarswithtabs.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.splash.SplashActivity

class FCMService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // Nothing is written for an empty token.
        if (token.isNotEmpty()) {
            SharedPref.setFCMToken(this, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        createNotification(remoteMessage)
    }

    private fun createNotification(remoteMessage: RemoteMessage) {
        val intent: Intent
        // A missing or non-numeric logicType becomes null and sends the tap to MainActivity. Every
        // message overwrites these three fields, even one that is not routed through the splash
        // screen.
        CCApplication.type = remoteMessage.data["logicType"]?.toIntOrNull()
        CCApplication.id = remoteMessage.data["identifier"]
        CCApplication.notificationId = remoteMessage.data["notificationId"]
        // Logic type 21 with an identifier opens through the splash screen
        if (CCApplication.type == 21 && CCApplication.id != null) {
            intent = Intent(this, SplashActivity::class.java)
            // The type goes back out as a string, so 21 becomes "21".
            intent.putExtra("logicType", CCApplication.type.toString())
            intent.putExtra("identifier", CCApplication.id)
            intent.putExtra("notificationId", CCApplication.notificationId)
        } else {
            intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // FLAG_ONE_SHOT makes the pending intent usable once, and from API 30 it is also
        // immutable.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        } else PendingIntent.FLAG_ONE_SHOT
        // Request code is taken from the current time, so each message gets its own pending intent.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, flags)
        val notificationChannelId = getString(R.string.notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(R.drawable.ic_engine2)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Re-creating an existing channel id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationChannelId,
                "MeldeRex Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The id is random in 0..1000 inclusive. Notifying with an id that is already showing
        // replaces that notification.
        val notificationId = (0..1000).random()
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
