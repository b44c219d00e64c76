// Stand-in for the navigation library's internal request-enabled set (jk.e): the type only.
package com.google.android.libraries.navigation.internal.jk;

public interface e extends com.google.android.libraries.navigation.internal.network.RequestEnabledSet {
}
