// Stand-in for the navigation library's internal injection factory, a provider that builds on each a().
package com.google.android.libraries.navigation.internal.amd;

public interface f<T> extends m<T> {
}
