// Stand-in for the navigation library's internal service object type that rf.b builds.
package com.google.android.libraries.navigation.internal.rf;

public interface c {
}
