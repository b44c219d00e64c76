// Stand-in for the navigation library's internal future helpers: q(bx, bf, Executor) only.
package com.google.android.libraries.navigation.internal.aek;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class bm {
    private bm() {
    }

    /** Calls back b on success or a on failure, on the executor, once the future is done. */
    public static <V> void q(bx<V> future, bf<? super V> callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.b(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.a(t);
            }
        }, executor);
    }
}
