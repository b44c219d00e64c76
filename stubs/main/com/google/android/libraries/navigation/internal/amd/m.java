// Stand-in for the navigation library's internal injection provider: a() only.
package com.google.android.libraries.navigation.internal.amd;

public interface m<T> extends com.google.android.libraries.navigation.internal.ank.a<T> {
}
