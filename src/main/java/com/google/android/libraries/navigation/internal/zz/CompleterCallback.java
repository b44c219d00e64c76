/*
 * Settles the completer of one CallbackToFutureAdapter future. FutureDispatchTask passes this
 * callback to bm.q with the handler's result, and whichever of a() or b() is called decides how
 * the future ends.
 */
package com.google.android.libraries.navigation.internal.zz;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

/**
 * Passes a failure to the completer as its exception and a success as a null result.
 */
final class CompleterCallback implements bf<Void>
{
    final CallbackToFutureAdapter.Completer<Void> completer;

    public CompleterCallback(final CancellableDispatcher dispatcher, final CallbackToFutureAdapter.Completer<Void> completer) {
        this.completer = completer;
        // The dispatcher is only null-checked, never stored.
        Objects.requireNonNull(dispatcher);
    }
    
    @Override
    public final void a(final Throwable t) {
        // A Completer takes only its first outcome, and later set or setException calls return
        // false.
        this.completer.setException(t);
    }
    
    @Override
    public final void b(final Void set) {
        this.completer.set(null);
    }
}
