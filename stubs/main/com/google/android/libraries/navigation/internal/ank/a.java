// Stand-in for the navigation library's internal provider interface: a() only.
package com.google.android.libraries.navigation.internal.ank;

public interface a<T> {
    T a();
}
