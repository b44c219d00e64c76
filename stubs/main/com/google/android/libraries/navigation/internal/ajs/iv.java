// Stand-in for the navigation library's internal builder of iy.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;

public final class iv extends az<iy, iv> {
    public iv() {
        super(new iy());
    }
}
