// Stand-in for the navigation library's internal navigation config type.
package com.google.android.libraries.navigation.internal.ph;

public class q {
}
