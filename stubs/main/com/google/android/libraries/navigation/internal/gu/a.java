// Stand-in for the navigation library's internal storage type.
package com.google.android.libraries.navigation.internal.gu;

public class a {
}
