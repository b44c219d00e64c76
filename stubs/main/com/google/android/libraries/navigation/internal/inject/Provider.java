// Stand-in for the navigation library's internal injection provider: get() only.
package com.google.android.libraries.navigation.internal.inject;

public interface Provider<T> {
    T get();
}
