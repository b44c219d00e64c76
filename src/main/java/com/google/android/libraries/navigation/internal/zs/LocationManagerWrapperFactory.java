/*
 * Turns the Application from the stored provider into a LocationManagerWrapper for the location
 * system service. Each a() call looks the service up again and builds a fresh wrapper, which goes
 * through as.h. When the lookup yields null, the fallback is returned instead, so no wrapper ever
 * holds a null LocationManager.
 */
package com.google.android.libraries.navigation.internal.zs;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.adc.a;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class LocationManagerWrapperFactory implements f {
    private final m applicationProvider;

    public LocationManagerWrapperFactory(m applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object a() {
        // getSystemService can return null; then adc.a.a is returned instead of a wrapped LocationManagerWrapper, so
        // callers must handle both results. The provider must be an ApplicationProvider.
        LocationManager locationManager = (LocationManager) ((ApplicationProvider) this.applicationProvider).a().getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null
                ? as.h(new LocationManagerWrapper(locationManager))
                : a.a;
    }
}
