// Stand-in for the navigation library's internal layout DSL view key: an identity only.
package com.google.android.libraries.navigation.internal.layout;

public final class ViewKey {}
