/*
 * One queued delivery, built by ListenerRegistry.notifyListeners() from an entry and the caller's
 * Consumer. run() passes the entry's listener to that Consumer unless remove() has flagged the
 * entry in the meantime.
 */
package com.google.android.libraries.navigation.internal.zq;

import java.util.function.Consumer;

/**
 * Runs on the listener's executor; the removal flag is read when the task runs, not when it was
 * queued.
 */
final class NotifyListenerTask implements Runnable {
    private final ListenerEntry entry;
    private final Consumer consumer;

    public NotifyListenerTask(ListenerEntry entry, Consumer consumer) {
        this.entry = entry;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        // Skips listeners that were removed after the notification was scheduled.
        if (this.entry.removed) {
            return;
        }
        this.consumer.accept(this.entry.listener);
    }
}
