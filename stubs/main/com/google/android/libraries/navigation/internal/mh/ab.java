// Stand-in for the navigation library's internal Clearcut flow callback: the type only.
package com.google.android.libraries.navigation.internal.mh;

public interface ab {
}
