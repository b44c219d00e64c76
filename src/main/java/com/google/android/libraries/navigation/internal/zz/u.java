package com.google.android.libraries.navigation.internal.zz;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.ao;

final class u implements CallbackToFutureAdapter.Resolver<Void>
{
    private final y a;
    private final p b;
    
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer<Void> completer) {
        final y dispatcher = this.a;
        // Cancelling the future sets the dispatcher's flag, so tasks not yet started skip their
        // work.
        completer.addCancellationListener(() -> dispatcher.b(), ao.INSTANCE);
        final y dispatcher2 = this.a;
        dispatcher2.a.execute(new w
        (
            dispatcher2,
            this.b,
            completer
        ));
        // Only a debug label for the future.
        return "dispatch";
    }

    public u(final y a, final p b) {
        this.a = a;
        this.b = b;
    }
}
