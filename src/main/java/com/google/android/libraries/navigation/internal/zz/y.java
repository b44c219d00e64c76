package com.google.android.libraries.navigation.internal.zz;

import java.util.concurrent.Executor;

final class y
{
    public final z c;
    public final Executor a;
    public final s b;
    // Set once cancelled; queued tasks then skip their work.
    public volatile boolean d;
    
    public y(final s b, final Executor a, final z c) {
        this.d = false;
        this.b = b;
        this.a = a;
        this.c = c;
    }
    
    /**
     * Queues the request with no result to wait on.
     */
    final void a(final p request) {
        this.a.execute(new x(this, request));
    }
    
    /**
     * Only sets the flag; tasks check it when they start.
     */
    final void b() {
        this.d = true;
    }
}
