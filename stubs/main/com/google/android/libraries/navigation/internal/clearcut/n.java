// Stand-in for the navigation library's internal client identifier supplier: bg() gives the device
// descriptor of the zv.DeviceInfo it was made with.
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.alw.aq;

public final class n implements com.google.android.libraries.navigation.internal.adc.bt<aq> {
    private final com.google.android.libraries.navigation.internal.zv.DeviceInfo a;

    public n(ClearcutControllerImpl controller, com.google.android.libraries.navigation.internal.zv.DeviceInfo deviceInfo, com.google.android.libraries.navigation.internal.alz.a basicSupplier) {
        this.a = deviceInfo;
    }

    @Override
    public aq bg() {
        return a.descriptor;
    }
}
