// Stand-in for the navigation library's internal injection factory: get() builds a new value.
package com.google.android.libraries.navigation.internal.inject;

public interface Factory {
    Object get();
}
