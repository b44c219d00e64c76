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
 * Forwards each call to the wrapped LocationManager; only k() and l() change arguments or results.
 */
public final class a {
    private final LocationManager a;

    public a(LocationManager locationManager) {
        this.a = locationManager;
    }

    public final List a() {
        return this.a.getAllProviders();
    }

    public final boolean b(String provider) {
        // The platform throws IllegalArgumentException for a null provider.
        return this.a.isProviderEnabled(provider);
    }

    public final void c(LocationListener listener) {
        this.a.removeUpdates(listener);
    }

    public final Location d(String provider) {
        // Returns null when the provider has no cached fix.
        return this.a.getLastKnownLocation(provider);
    }

    public final boolean e(GnssStatus.Callback callback, Handler handler) {
        return this.a.registerGnssStatusCallback(callback, handler);
    }

    public final void f(GnssStatus.Callback callback) {
        this.a.unregisterGnssStatusCallback(callback);
    }

    /**
     * Legacy GpsStatus listener API, separate from the GnssStatus callbacks in e() and f().
     */
    public final boolean g(GpsStatus.Listener listener) {
        return this.a.addGpsStatusListener(listener);
    }

    public final void h(GpsStatus.Listener listener) {
        this.a.removeGpsStatusListener(listener);
    }

    public final GpsStatus i(GpsStatus status) {
        return this.a.getGpsStatus(status);
    }

    public final void j(GnssMeasurementsEvent.Callback callback) {
        this.a.unregisterGnssMeasurementsCallback(callback);
    }

    public final int k() {
        GnssCapabilities caps = this.a.getGnssCapabilities();
        // Null capabilities report 0 rather than throwing.
        return caps == null ? 0 : caps.hasAccumulatedDeltaRange();
    }

    public final void l(String provider, long minTimeMs, LocationListener listener, Looper looper) {
        // Minimum distance 0 makes updates depend only on minTimeMs.
        this.a.requestLocationUpdates(provider, minTimeMs, 0, listener, looper);
    }
}
