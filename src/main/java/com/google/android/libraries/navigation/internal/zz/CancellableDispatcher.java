/*
 * Bundles a RequestHandler, the DispatchTarget it works on and the Executor that runs it, together
 * with one cancelled flag shared by every task made from this dispatcher. dispatch() and
 * FutureDispatchResolver both queue on the same executor, so cancel() stops all pending requests,
 * not just one.
 */
package com.google.android.libraries.navigation.internal.zz;

import java.util.concurrent.Executor;

final class CancellableDispatcher
{
    public final RequestHandler handler;
    public final Executor executor;
    public final DispatchTarget target;
    // Set once cancelled; queued tasks then skip their work.
    public volatile boolean cancelled;
    
    public CancellableDispatcher(final DispatchTarget target, final Executor executor, final RequestHandler handler) {
        this.cancelled = false;
        this.target = target;
        this.executor = executor;
        this.handler = handler;
    }
    
    /**
     * Queues the request with no result to wait on.
     */
    final void dispatch(final DispatchRequest request) {
        this.executor.execute(new DispatchTask(this, request));
    }
    
    /**
     * Only sets the flag; tasks check it when they start.
     */
    final void cancel() {
        this.cancelled = true;
    }
}
