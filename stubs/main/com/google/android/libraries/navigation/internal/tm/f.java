// Stand-in for the navigation library's internal navigation settings type.
package com.google.android.libraries.navigation.internal.tm;

public class f {
}
