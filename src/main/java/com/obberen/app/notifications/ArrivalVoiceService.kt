package com.obberen.app.notifications

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Foreground service that speaks one arrival message and stops itself once speech ends.
 */
class ArrivalVoiceService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val notification = intent?.getParcelableExtra<Notification>("notification")
        if (intent == null || notification == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        val orderId = intent.getStringExtra("order_id").orEmpty()
        val tracking = getSharedPreferences("obberen_notification_tracking", MODE_PRIVATE)
        // No speech once the order is marked arrived or finished in tracking prefs.
        if (
            tracking.getBoolean("arrived_$orderId", false) ||
            tracking.getBoolean("finished_$orderId", false)
        ) {
            // Started with startForegroundService, the service must still enter the foreground
            // before it stops. It does so under the arriving id, already cancelled for this order,
            // and removes that, so the order's own card stays as it is.
            startForeground("arriving:$orderId".hashCode(), notification)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf(startId)
            return START_NOT_STICKY
        }

        startForeground(orderId.hashCode(), notification)
        ArrivalVoice.play(
            context = this,
            message = intent.getStringExtra("message").orEmpty(),
        ) {
            // Detach leaves the notification visible after the service stops; stopSelf(startId) is
            // ignored if a newer start arrived.
            stopForeground(STOP_FOREGROUND_DETACH)
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_DETACH)
        ArrivalVoice.stop()
        super.onDestroy()
    }
}
