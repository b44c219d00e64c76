// Stand-in for the navigation library's internal flow: a() starts it.
package com.google.android.libraries.navigation.internal.xw;

public interface h {
    void a();
}
