// Stand-in for the navigation library's internal animated view property: its named constant only.
package com.google.android.libraries.navigation.internal.layout;

public enum AnimatedProperty { ALPHA }
