// Stand-in for the navigation library's internal navigation flags type.
package com.google.android.libraries.navigation.internal.mj;

public class a {
}
