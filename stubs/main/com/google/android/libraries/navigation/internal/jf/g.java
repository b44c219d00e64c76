// Stand-in for the navigation library's internal client-properties controller: l(boolean, ka.b, Object) only.
package com.google.android.libraries.navigation.internal.jf;

public interface g {
    com.google.android.libraries.navigation.internal.alw.be l(boolean refresh, com.google.android.libraries.navigation.internal.ka.b kind, Object extra);
}
