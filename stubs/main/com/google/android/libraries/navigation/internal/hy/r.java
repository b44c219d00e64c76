// Stand-in for the navigation library's internal navigation parameters type.
package com.google.android.libraries.navigation.internal.hy;

public class r {
}
