/*
 * Routes location and GNSS calls through one LocationManager held from construction, so callers
 * use this class instead of the platform type. Most methods pass their arguments and results
 * straight through, and no other state is kept. A listener or callback is removed by handing the
 * same object back to the matching remove or unregister method.
 */
package com.google.android.libraries.navigation.internal.zs;

import android.location.GnssCapabilities;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Forwards each call to the wrapped LocationManager; only getAccumulatedDeltaRangeCapability() and
 * requestLocationUpdates() change arguments or results.
 */
public final class LocationManagerWrapper {
    private final LocationManager locationManager;

    public LocationManagerWrapper(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /**
     * Lists every provider name, enabled or not, as LocationManager.getAllProviders does.
     */
    public final List getAllProviders() {
        return this.locationManager.getAllProviders();
    }

    public final boolean isProviderEnabled(String provider) {
        // The platform throws IllegalArgumentException for a null provider.
        return this.locationManager.isProviderEnabled(provider);
    }

    /**
     * Ends every update request made with this listener, including those started through
     * requestLocationUpdates() in this class.
     */
    public final void removeUpdates(LocationListener listener) {
        this.locationManager.removeUpdates(listener);
    }

    public final Location getLastKnownLocation(String provider) {
        // Returns null when the provider has no cached fix.
        return this.locationManager.getLastKnownLocation(provider);
    }

    /**
     * The callback's methods run on the handler's thread, and the boolean is LocationManager's
     * result for the registration.
     */
    public final boolean registerGnssStatusCallback(GnssStatus.Callback callback, Handler handler) {
        return this.locationManager.registerGnssStatusCallback(callback, handler);
    }

    public final void unregisterGnssStatusCallback(GnssStatus.Callback callback) {
        this.locationManager.unregisterGnssStatusCallback(callback);
    }

    /**
     * Legacy GpsStatus listener API, separate from the GnssStatus callbacks in
     * registerGnssStatusCallback() and unregisterGnssStatusCallback().
     */
    public final boolean addGpsStatusListener(GpsStatus.Listener listener) {
        return this.locationManager.addGpsStatusListener(listener);
    }

    public final void removeGpsStatusListener(GpsStatus.Listener listener) {
        this.locationManager.removeGpsStatusListener(listener);
    }

    public final GpsStatus getGpsStatus(GpsStatus status) {
        return this.locationManager.getGpsStatus(status);
    }

    public final void unregisterGnssMeasurementsCallback(GnssMeasurementsEvent.Callback callback) {
        this.locationManager.unregisterGnssMeasurementsCallback(callback);
    }

    /**
     * The int from hasAccumulatedDeltaRange() is passed through as it is, not mapped to a boolean.
     */
    public final int getAccumulatedDeltaRangeCapability() {
        GnssCapabilities caps = this.locationManager.getGnssCapabilities();
        // Null capabilities report 0 rather than throwing.
        return caps == null ? 0 : caps.hasAccumulatedDeltaRange();
    }

    /**
     * The listener is called on the given looper's thread, so that looper must keep running for
     * updates to arrive.
     */
    public final void requestLocationUpdates(String provider, long minTimeMs, LocationListener listener, Looper looper) {
        // Minimum distance 0 makes updates depend only on minTimeMs.
        this.locationManager.requestLocationUpdates(provider, minTimeMs, 0, listener, looper);
    }
}
