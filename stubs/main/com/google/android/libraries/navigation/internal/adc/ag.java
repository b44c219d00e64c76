// Stand-in for the navigation library's internal function interface: apply(F) only.
package com.google.android.libraries.navigation.internal.adc;

public interface ag<F, T> {
    T apply(F input);
}
