// Stand-in for the navigation library's internal promised config type.
package com.google.android.libraries.navigation.internal.ph;

public class z {
}
