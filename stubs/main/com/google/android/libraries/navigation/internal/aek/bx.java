// Stand-in for the navigation library's internal listenable future type.
package com.google.android.libraries.navigation.internal.aek;

import com.google.common.util.concurrent.ListenableFuture;

public interface bx<V> extends ListenableFuture<V> {
}
