package com.google.android.libraries.navigation.internal.zs;

import android.location.LocationManager;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class b implements f {
    private final m a_2;

    public b(m locationManagerProvider) {
        this.a_2 = locationManagerProvider;
    }

    @Override
    public final Object a() {
        // getSystemService can return null; then adc.a.a is returned instead of a wrapped a, so
        // callers must handle both results. The provider must be a cp.
        LocationManager locationManager = (LocationManager) ((cp) this.a_2).a().getSystemService("location");
        return locationManager != null
                ? as.h(new a(locationManager))
                : com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
