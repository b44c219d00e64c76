/*
 * Hosts a NavigationView for one destination taken from the launching Intent, and drives a
 * Navigator obtained from NavigationApi. Listeners are attached and the destination is set only
 * once the navigator is ready. The activity's lifecycle calls are forwarded to the view, and
 * onDestroy releases the navigator.
 */
package com.obberen.app.rider

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.NavigationView
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.Waypoint
import com.obberen.app.data.Api
import com.obberen.app.data.ArrivalEta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turn-by-turn guidance to one stop, started by MainActivity.openRiderNavigation. With an order
 * id, every change of the remaining time is reported to the server as the arrival ETA. Arrival, or
 * a navigator that can't start, ends guidance and the activity.
 */
class RiderNavigationActivity : ComponentActivity() {
    private lateinit var navigationView: NavigationView
    private var navigator: Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing coordinates default to NaN and go into the waypoint unchanged, so callers must
        // supply both extras.
        val latitude = intent.getDoubleExtra("stop_latitude", Double.NaN)
        val longitude = intent.getDoubleExtra("stop_longitude", Double.NaN)
        val label = intent.getStringExtra("stop_label").orEmpty()
        val orderId = intent.getStringExtra("order_id").orEmpty()
        navigationView = NavigationView(this)
        setContentView(navigationView)
        navigationView.onCreate(savedInstanceState)
        NavigationApi.getNavigator(this, object : NavigationApi.NavigatorListener {
            override fun onNavigatorReady(ready: Navigator) {
                // A navigator delivered after the activity has begun finishing is released at once
                // instead of being kept.
                if (isFinishing || isDestroyed) return ready.cleanup()
                navigator = ready
                ready.addArrivalListener { endGuidance() }
                if (orderId.isNotBlank()) {
                    // A 1-second time threshold and an Int.MAX_VALUE-metre distance threshold make
                    // time changes the only trigger.
                    ready.addRemainingTimeOrDistanceChangedListener(1, Int.MAX_VALUE) {
                        reportEta(orderId, latitude, longitude)
                    }
                }
                // Guidance starts only on RouteStatus.OK, and any other status, such as
                // NO_ROUTE_FOUND, ends the screen.
                ready.setDestination(Waypoint.builder().setLatLng(latitude, longitude).setTitle(label).build())
                    .setOnResultListener { status ->
                        if (status == Navigator.RouteStatus.OK) ready.startGuidance() else endGuidance()
                    }
            }

            // Any error code closes the screen, and the code itself is not examined.
            override fun onError(errorCode: Int) = finish()
        })
    }

    private fun reportEta(orderId: String, latitude: Double, longitude: Double) {
        // Seconds are read at call time, and a missing navigator or time value skips this report.
        val seconds = navigator?.currentTimeAndDistance?.seconds ?: return
        // Runs on IO; failures are dropped and the next change reports again.
        CoroutineScope(Dispatchers.IO).launch {
            // Each report gets its own scope, not tied to the activity, so a request already sent
            // can finish after the activity is gone.
            runCatching { Api.service.arrivalEta(orderId, ArrivalEta(seconds.toDouble(), latitude, longitude)) }
        }
    }

    private fun endGuidance() {
        navigator?.stopGuidance()
        finish()
    }

    override fun onStart() { super.onStart(); navigationView.onStart() }
    override fun onResume() { super.onResume(); navigationView.onResume() }
    override fun onPause() { navigationView.onPause(); super.onPause() }
    override fun onStop() { navigationView.onStop(); super.onStop() }
    override fun onDestroy() {
        // Clearing navigator first means a late reportEta returns early and endGuidance only calls
        // finish().
        navigator?.cleanup()
        navigator = null
        navigationView.onDestroy()
        super.onDestroy()
    }
}
