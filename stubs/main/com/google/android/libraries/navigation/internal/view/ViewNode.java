// Stand-in for the navigation library's internal Kotlin-DSL view node: a type only.
package com.google.android.libraries.navigation.internal.view;

public interface ViewNode {}
