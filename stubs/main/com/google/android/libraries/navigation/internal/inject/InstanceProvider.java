// Stand-in for the navigation library's internal instance provider: get() only.
package com.google.android.libraries.navigation.internal.inject;

public interface InstanceProvider {
    Object get();
}
