/*
 * Collects facts about the running device into one aq message in the constructor and keeps it as
 * descriptor. The message holds an android:manufacturer-device-model string, the SDK level, the
 * int from am.d, the screen density inside an an message, two GL ES thresholds and three fixed
 * true values. The ank.a argument is stored as a unchanged, and the Context is read only during
 * construction.
 */
package com.google.android.libraries.navigation.internal.zv;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.alw.ab;
import com.google.android.libraries.navigation.internal.alw.an;
import com.google.android.libraries.navigation.internal.alw.aq;
import com.google.android.libraries.navigation.internal.mw.am;
import com.google.android.libraries.navigation.internal.mw.h;

/**
 * Builds the device description aq once; later reads of descriptor see the values from construction time.
 */
public final class DeviceInfo {
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final aq descriptor;

    public DeviceInfo(Context context, com.google.android.libraries.navigation.internal.ank.a appInfo) {
        this.a = appInfo;
        ab builder = (ab) aq.V.u();
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String model = Build.MODEL;
        // Hyphens inside the parts become underscores, so '-' only separates the three fields.
        String replacedA = manufacturer.replace('-', '_');
        String replacedB = device.replace('-', '_');
        // With manufacturer Maker, device x-1 and model M-2, the parts become Maker, x_1 and M_2,
        // giving android:Maker-x_1-M_2.
        String replacedC = model.replace('-', '_');
        // Capacity 9 counts "android:" (8 chars) plus one hyphen; the later 1 is the second
        // hyphen.
        int lenA = String.valueOf(replacedA).length();
        // String.valueOf returns a non-null String itself, so these are the plain part lengths,
        // used only to presize the builder.
        int lenB = String.valueOf(replacedB).length();
        int lenC = String.valueOf(replacedC).length();
        // Identifies the device as android:<manufacturer>-<device>-<model>.
        String composedFingerprint = new StringBuilder(lenA + 9 + lenB + 1 + lenC)
                .append("android:").append(replacedA).append("-").append(replacedB).append("-").append(replacedC)
                .toString();
        // Every direct write to b_2 follows this o()/r() check, and each write also sets that
        // field's bit in a, such as 0x200 with k; keep both with any new field.
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 0x200;
        ((aq) builder.b_2).k = composedFingerprint;
        // SDK_INT is stored as decimal text, so level 34 is stored as "34" under bit 0x400.
        String sdkVersionStr = String.valueOf(Build.VERSION.SDK_INT);
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 0x400;
        ((aq) builder.b_2).l = sdkVersionStr;
        h flags = com.google.android.libraries.navigation.internal.mw.h.a_2;
        int contextValue = am.d(context);
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 1 << 26;
        ((aq) builder.b_2).A = contextValue;
        com.google.android.libraries.navigation.internal.alw.am displayBuilder =
                (com.google.android.libraries.navigation.internal.alw.am) an.c.u();
        int density = context.getResources().getDisplayMetrics().densityDpi;
        // The display message keeps its own presence bits, and bit 1 of its a goes with b.
        if (!displayBuilder.b_2.o()) { displayBuilder.r(); }
        ((an) displayBuilder.b_2).a |= 1;
        ((an) displayBuilder.b_2).b = density;
        // The display message is built completely before being stored in D.
        an display = (an) displayBuilder.w();
        // D is written before its presence bit, unlike the other fields. The order does not matter
        // because both writes happen before w().
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).D = display;
        ((aq) builder.b_2).a |= 1 << 29;
        // r here, and u and v below, are set to true on every device, independent of anything
        // read.
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 1 << 17;
        ((aq) builder.b_2).r = true;
        // reqGlEsVersion keeps the major version in the upper 16 bits: 131072 is 0x20000 (2.0),
        // 196608 is 0x30000 (3.0).
        boolean gles2 = glEsVersion(context) >= 131072;
        // A device reporting 0x30000 passes both thresholds and sets both s and t, while one
        // reporting 0x20000 sets s only.
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 1 << 18;
        ((aq) builder.b_2).s = gles2;
        boolean gles3 = glEsVersion(context) >= 196608;
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 1 << 19;
        ((aq) builder.b_2).t = gles3;
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 1 << 20;
        ((aq) builder.b_2).u = true;
        if (!builder.b_2.o()) { builder.r(); }
        ((aq) builder.b_2).a |= 1 << 21;
        ((aq) builder.b_2).v = true;
        // descriptor is final and assigned only here, after every field above has been written.
        this.descriptor = (aq) builder.w();
    }

    /**
     * Called twice by the constructor, once per version threshold.
     */
    private static int glEsVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        aw.s(am);
        // The raw packed value is returned, and callers compare it against thresholds rather than
        // decoding its halves.
        return am.getDeviceConfigurationInfo().reqGlEsVersion;
    }
}
