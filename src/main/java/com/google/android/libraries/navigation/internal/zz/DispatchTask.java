/*
 * Runnable queued by CancellableDispatcher.dispatch(). After the cancelled check, it runs the
 * handler's handle() on the dispatcher's target and the request, with the request marked running
 * for the duration.
 */
package com.google.android.libraries.navigation.internal.zz;

/**
 * Like FutureDispatchTask but with no completer; cancelling only skips tasks that have not started.
 */
final class DispatchTask implements Runnable
{
    private final CancellableDispatcher dispatcher;
    private final DispatchRequest request;
    
    @Override
    public final void run() {
        final CancellableDispatcher dispatcher = this.dispatcher;
        if (dispatcher.cancelled) {
            return;
        }
        final DispatchRequest request = this.request;
        request.setRunning(true);
        try {
            // An exception from handle() leaves run() after the finally block clears the flag, and
            // no result is kept.
            dispatcher.handler.handle(dispatcher.target, request);
        }
        finally {
            request.setRunning(false);
        }
    }

    public DispatchTask(final CancellableDispatcher dispatcher, final DispatchRequest request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }
}
