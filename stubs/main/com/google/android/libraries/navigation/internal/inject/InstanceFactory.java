// Stand-in for the navigation library's internal instance factory: get() only.
package com.google.android.libraries.navigation.internal.inject;

public interface InstanceFactory {
    Object get();
}
