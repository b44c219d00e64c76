// Stand-in for the navigation library's service module: a_2 is the module itself.
package com.google.android.libraries.navigation.environment;

public class i {
    public final i a_2 = this;
}
