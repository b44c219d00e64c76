// Stand-in for the navigation library's internal shared session value type.
package com.google.android.libraries.navigation.internal.aw;

public class d {
}
