// Stand-in for the navigation library's internal Clearcut module value bf: the type only.
package com.google.android.libraries.navigation.internal.clearcut;

public interface bf {
}
