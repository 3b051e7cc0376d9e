/*
 * Turns the data payload of each incoming push message into a system notification.
 * onMessageReceived reads six keys, replaces missing ones with empty strings and saves them to the
 * "app" shared preferences. Only when type is non-empty does it build an intent, wrap it in a
 * PendingIntent and post notification id 0 on channel channel_id_translate. Before posting, it
 * tries to download the image URL to use as the large icon. onNewToken only logs each refreshed
 * token through storeToken.
 */
package com.brarenia.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brarenia.R
import com.brarenia.activities.MainActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Runs for each message delivered to this service, and all the work, including the blocking
     * image download below, happens on the calling thread.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Handle FCM messages here.
        val type: String?
        val notificationTitle: String?
        val message: String?
        val appPackage: String?
        val imageUrl: String?
        val bottomTitle: String?
        Log.d("fcm", "data is not null")
        // Each field falls back to "" when its key is absent, so later stores and comparisons
        // never see null. For example, a payload with no "image" key leaves imageUrl as "".
        type =
            if ((remoteMessage.data.getOrDefault("type", null)) as String? == null) {
                ""
            } else {
                (remoteMessage.data.getOrDefault("type", null)) as String?
            }
        notificationTitle =
            if ((remoteMessage.data.getOrDefault("title", null)) as String? == null) {
                ""
            } else {
                (remoteMessage.data.getOrDefault("title", null)) as String?
            }
        message =
            if ((remoteMessage.data.getOrDefault("message", null)) as String? == null) {
                ""
            } else {
                (remoteMessage.data.getOrDefault("message", null)) as String?
            }
        appPackage =
            if ((remoteMessage.data.getOrDefault("app_url", null)) as String? == null) {
                ""
            } else {
                remoteMessage.data.getOrDefault("app_url", null) as String?
            }
        imageUrl =
            if ((remoteMessage.data.getOrDefault("image", null)) as String? == null) {
                ""
            } else {
                remoteMessage.data.getOrDefault("image", null) as String?
            }
        bottomTitle =
            if ((remoteMessage.data.getOrDefault("bottom_title", null)) as String? == null) {
                ""
            } else {
                remoteMessage.data.getOrDefault("bottom_title", null) as String?
            }
        // All six keys are overwritten on every message, so the preferences hold only the latest
        // payload.
        getSharedPreferences("app", MODE_PRIVATE).edit()
            .apply {
                putString("type", type)
                putString("title", notificationTitle)
                putString("message", message)
                putString("app_url", appPackage)
                putString("image", imageUrl)
                putString("bottom_title", bottomTitle)
                // A message with no type stores a blank title, and no notification is shown for
                // it.
                if (type == "") {
                    putString("title", "")
                }
            }
            .apply()


        // The !! cannot fail because type was defaulted to "" above.
        if (type!!.isNotEmpty()) {

            // This intent opens app_url as a link, and it is kept unchanged for type "url".
            var intent: Intent =
                Intent("android.intent.action.VIEW").apply { data = Uri.parse(appPackage) }
            if (type == "package") {
                run {
                    intent.action = Intent.ACTION_VIEW
                    intent.data =
                        Uri.parse("market://details?id=$appPackage")
                }
            } else if (type != "url") {
                run {
                    intent = Intent(this, MainActivity::class.java)
                }
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses and updates one PendingIntent for
            // every message. From Android S an explicit mutability flag is required, which is why
            // FLAG_IMMUTABLE is added there.
            val pIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )

            val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            //Setting notification using notification builder class
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(this,"channel_id_translate")
            builder.setContentTitle(notificationTitle)
            builder.setContentText(message)
            builder.setVibrate(LongArray(0))
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // BigTextStyle lets a long message expand past the single collapsed line.
            val style = NotificationCompat.BigTextStyle()
            style.bigText(message)
            builder.setStyle(style)
            builder.setAutoCancel(true)
            builder.setSound(soundUri)
            // On Android O and above this id must match the channel created below, or the
            // notification is not shown.
            builder.setChannelId("channel_id_translate")
            //A small icon
            builder.setSmallIcon(R.drawable.ic_main)
            builder.setShowWhen(true)
            // Every message is posted with id 0, so a new one replaces the visible one, and
            // onlyAlertOnce keeps that replacement from sounding again.
            builder.setOnlyAlertOnce(true)
            builder.setContentIntent(pIntent)
            // The app icon is set first so that it remains as the large icon whenever the download
            // below yields no bitmap.
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.ic_main
                )
            )
            var url: URL? = null
            var image: Bitmap? = null
            // An empty or malformed imageUrl makes URL() throw MalformedURLException, which is an
            // IOException, so the catch below skips the download.
            try {
                url = URL(imageUrl)


                val connection = url.openConnection() as HttpURLConnection
                // The finally block releases the connection whether reading and decoding succeed
                // or throw.
                try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    // use closes the stream, and decodeStream returns null for data that is not a
                    // decodable image.
                    image = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
            }
            // The image is null when the download failed or the stream could not be decoded; the
            // app icon set above then stays.
            if (image != null) builder.setLargeIcon(image)
            val manager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            //Notification channel for android versions O and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel: NotificationChannel =
                    NotificationChannel(
                        "channel_id_translate",
                        "Channel Name",
                        NotificationManager.IMPORTANCE_HIGH
                    )

                channel.apply { setShowBadge(true) }
                channel.setLightColor(
                    ContextCompat.getColor(
                        getApplicationContext(),
                        R.color.colorPrimary
                    )
                )
                manager.createNotificationChannel(channel)
            }

            //Notifying user on notification bar
            manager.notify(0, builder.build())
        }
    }

    //Called when a new token is generated
    override fun onNewToken(s: String) {
        // The new token is only logged here and passed to storeToken.
        Log.d("fcm", "Refreshed token: $s")

        storeToken(s)
    }

    /**
     * Writes the token to the log and does nothing else with it.
     */
    private fun storeToken(s: String) {

        Log.d("fcm", "send the token to server: $s")
    }

}
