// Stand-in for the navigation library's internal future transform: i(future, function, executor) only.
package com.google.android.libraries.navigation.internal.aek;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class j<V> extends AbstractFuture<V> implements bx<V> {
    private j() {
    }

    /** The input's value passed through the function on the executor once the input is done. */
    public static <I, O> bx<O> i(ListenableFuture<I> input, ag<? super I, ? extends O> function, Executor executor) {
        j<O> result = new j<>();
        result.setFuture(Futures.transform(input, function::apply, executor));
        return result;
    }
}
