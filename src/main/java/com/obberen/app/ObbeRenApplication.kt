/*
 * Sets up process-wide state at startup: hands preferences to the API layer, then prepares
 * notification channels without blocking onCreate.
 */
package com.obberen.app

import android.app.Application
import android.util.Log
import com.obberen.app.data.Api
import com.obberen.app.notifications.Notifications

class ObbeRenApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // In normal startup this runs before any request; until it does, the interceptor sends no
        // Authorization header.
        Api.initialize(this)
        // Notification channels are created on a background thread.
        Thread({
            // A failure here is only logged, so the app keeps starting.
            runCatching { Notifications.createChannels(this) }
                .onFailure { Log.w("DemoApp", "Notification channel setup failed", it) }
        }, "demoapp-notification-channels").start()
    }
}
