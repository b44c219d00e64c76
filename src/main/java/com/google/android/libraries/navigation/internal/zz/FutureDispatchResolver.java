/*
 * Starts one request as a future. CallbackToFutureAdapter calls attachCompleter with the new
 * completer, and this method links cancellation of that future to the dispatcher. It then queues a
 * FutureDispatchTask that settles the completer.
 */
package com.google.android.libraries.navigation.internal.zz;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.ao;

final class FutureDispatchResolver implements CallbackToFutureAdapter.Resolver<Void>
{
    private final CancellableDispatcher dispatcher;
    private final DispatchRequest request;
    
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer<Void> completer) {
        final CancellableDispatcher dispatcher = this.dispatcher;
        // Cancelling the future sets the dispatcher's flag, so tasks not yet started skip their
        // work.
        completer.addCancellationListener(() -> dispatcher.cancel(), ao.INSTANCE);
        // The listener is added before the task is queued, so a cancel while the task waits still
        // sets the flag. Because that flag belongs to the dispatcher, other pending tasks from it
        // skip their work too.
        dispatcher.executor.execute(new FutureDispatchTask
        (
            dispatcher,
            this.request,
            completer
        ));
        // Only a debug label for the future.
        return "dispatch";
    }

    public FutureDispatchResolver(final CancellableDispatcher dispatcher, final DispatchRequest request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }
}
