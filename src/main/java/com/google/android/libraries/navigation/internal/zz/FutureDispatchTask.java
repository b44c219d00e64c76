/*
 * Runs one future-backed request on the dispatcher's executor and settles its completer. The
 * result comes from handleForFuture when the dispatcher is not cancelled, and is br.a otherwise.
 * Both paths that return normally reach bm.q with a CompleterCallback, so the future's outcome
 * follows whichever result was taken.
 */
package com.google.android.libraries.navigation.internal.zz;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.br;
import com.google.android.libraries.navigation.internal.aek.bx;

final class FutureDispatchTask implements Runnable
{
    private final CancellableDispatcher dispatcher;
    private final DispatchRequest request;
    private final CallbackToFutureAdapter.Completer<Void> completer;
    
    @Override
    public final void run() {
        final CancellableDispatcher dispatcher = this.dispatcher;
        // When cancelled, the completer is resolved from the default future without doing the work.
        bx result = br.a;
        // Checked once; cancelling after this point does not stop the call below.
        if (!dispatcher.cancelled) {
            // The request counts as running only while handleForFuture executes, so any work its
            // returned result finishes later happens after the flag is cleared.
            final DispatchRequest request = this.request;
            // The finally block resets this flag even when the call throws.
            request.setRunning(true);
            try {
                result = dispatcher.handler.handleForFuture(dispatcher.target, request);
            }
            finally {
                request.setRunning(false);
            }
        }
        // The completer is resolved through CompleterCallback from whichever result was chosen.
        bm.q(result, new CompleterCallback(dispatcher, this.completer), ao.INSTANCE);
    }

    public FutureDispatchTask(final CancellableDispatcher dispatcher, final DispatchRequest request, final CallbackToFutureAdapter.Completer<Void> completer) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.completer = completer;
    }
}
