// Stand-in for the navigation library's internal supplier interface: bg() only.
package com.google.android.libraries.navigation.internal.adc;

public interface bt<T> {
    T bg();
}
