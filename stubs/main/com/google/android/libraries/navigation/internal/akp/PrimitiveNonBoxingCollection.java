// Stand-in for the navigation library's internal marker of primitive lists that do not box: the type only.
package com.google.android.libraries.navigation.internal.akp;

public interface PrimitiveNonBoxingCollection {
}
