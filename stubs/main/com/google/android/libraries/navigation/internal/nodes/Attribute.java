// Stand-in for the navigation library's internal layout node attribute: a type only.
package com.google.android.libraries.navigation.internal.nodes;

public interface Attribute {}
