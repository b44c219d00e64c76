// Stand-in for the navigation library's internal view-DSL view key: an identity only.
package com.google.android.libraries.navigation.internal.op;

public final class cd {}
