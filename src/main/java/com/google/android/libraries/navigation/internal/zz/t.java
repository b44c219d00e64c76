package com.google.android.libraries.navigation.internal.zz;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

/**
 * Passes a failure to the completer as its exception and a success as a null result.
 */
final class t implements bf<Void>
{
    final CallbackToFutureAdapter.Completer<Void> a;

    public t(final y dispatcher, final CallbackToFutureAdapter.Completer<Void> completer) {
        this.a = completer;
        // The dispatcher is only null-checked, never stored.
        Objects.requireNonNull(dispatcher);
    }
    
    @Override
    public final void a(final Throwable t) {
        this.a.setException(t);
    }
    
    @Override
    public final void b(final Void set) {
        this.a.set(null);
    }
}
