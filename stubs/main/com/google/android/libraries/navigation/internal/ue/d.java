// Stand-in for the navigation library's internal preferences type.
package com.google.android.libraries.navigation.internal.ue;

public class d {
}
