package com.google.android.libraries.navigation.internal.zq;

import java.util.function.Consumer;

/**
 * Runs on the listener's executor; the removal flag is read when the task runs, not when it was
 * queued.
 */
final class a implements Runnable {
    private final b a;
    private final Consumer b;

    public a(b entry, Consumer consumer) {
        this.a = entry;
        this.b = consumer;
    }

    @Override
    public final void run() {
        // Skips listeners that were removed after the notification was scheduled.
        if (this.a.c) {
            return;
        }
        this.b.accept(this.a.a);
    }
}
