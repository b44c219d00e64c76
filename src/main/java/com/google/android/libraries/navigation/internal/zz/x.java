package com.google.android.libraries.navigation.internal.zz;

/**
 * Like w but with no completer; cancelling only skips tasks that have not started.
 */
final class x implements Runnable
{
    private final y a;
    private final p b;
    
    @Override
    public final void run() {
        final y dispatcher = this.a;
        if (dispatcher.d) {
            return;
        }
        final p request = this.b;
        request.s(true);
        try {
            dispatcher.c.a(dispatcher.b, request);
        }
        finally {
            request.s(false);
        }
    }

    public x(final y a, final p b) {
        this.a = a;
        this.b = b;
    }
}
