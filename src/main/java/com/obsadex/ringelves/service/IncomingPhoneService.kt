package com.obsadex.ringelves.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.obsadex.ringelves.R

/**
 * The call-show service MainActivity starts: a foreground service (started with
 * startForegroundService from Android O on), so it goes to the foreground with its notification
 * at once, and it stays running (START_STICKY) while the app's call show is on.
 */
class IncomingPhoneService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Done in onCreate because a service started with startForegroundService must call
        // startForeground within a few seconds, or the system stops it with an error.
        startForeground(NOTIFICATION_ID, buildNotification())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY
    }

    private fun buildNotification(): Notification {
        // Channels exist only from Android O on. Creating an existing channel again changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "来电秀", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("来电秀服务运行中")
            .setSmallIcon(R.drawable.main_ic_notification)
            .setOngoing(true)
            .build()
    }

    companion object {
        const val CHANNEL_ID = "incoming_phone"
        const val NOTIFICATION_ID = 1001
    }
}
