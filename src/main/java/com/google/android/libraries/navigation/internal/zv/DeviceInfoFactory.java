/*
 * Supplies DeviceInfo objects from two stored providers. The first yields the Application used as
 * the Context. The second is passed as DeviceInfo's ank.a argument itself, without being asked for
 * a value.
 */
package com.google.android.libraries.navigation.internal.zv;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class DeviceInfoFactory implements f {
    private final m a;
    private final m b;

    public DeviceInfoFactory(m applicationProvider, m deviceProvider) {
        this.a = applicationProvider;
        this.b = deviceProvider;
    }

    @Override
    public final Object a() {
        // The application provider must be an ApplicationProvider; every a() call builds a new DeviceInfo, rereading device
        // and display data.
        Application context = ((ApplicationProvider) this.a).a();
        return new DeviceInfo(context, this.b);
    }
}
