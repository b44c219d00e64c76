/*
 * Keeps a set of listeners, each tied to the executor it was added with, and sends notifications
 * out to them. add(), remove(), size() and clear() all hold this object's monitor while they touch
 * the one map. notifyListeners() copies the map under that monitor, then queues a
 * NotifyListenerTask for every entry that is not yet flagged. The entry's removed flag is the only
 * state those queued tasks share with the registry, which is why remove() flags the entry it takes
 * out.
 */
package com.google.android.libraries.navigation.internal.zq;

import com.google.android.libraries.navigation.internal.adf.fb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Maps each listener to the entry holding its executor and removal flag.
 */
public final class ListenerRegistry {
    /**
     * Keyed by the listener object itself, so two listeners that are equal under equals() share
     * one registration.
     */
    private final HashMap entries = new HashMap();

    // Throws if the listener was already registered with a different executor.
    public final synchronized void add(Object listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        // Re-registering with the same executor replaces the entry; notifications queued for the
        // old entry still run.
        ListenerEntry old = (ListenerEntry) this.entries.put(listener, entry);
        // Executors are compared by identity, so two distinct executor objects count as different
        // even if they run tasks the same way.
        if (old != null && old.executor != executor) {
            // The rejected registration is undone, so the listener keeps its first executor.
            this.entries.put(listener, old);
            throw new IllegalArgumentException("Listener already registered with different executor.");
        }
    }

    public final void remove(Object listener) {
        ListenerEntry entry;
        synchronized (this) {
            // Only the map update is locked; removing an unknown listener does nothing.
            entry = (ListenerEntry) this.entries.remove(listener);
        }
        if (entry != null) {
            // Flagging the entry stops notifications already queued on its executor from reaching
            // the listener.
            entry.removed = true;
        }
    }

    // Notifies each registered listener on its own executor.
    public final void notifyListeners(Consumer consumer) {
        fb copy;
        synchronized (this) {
            // Only the snapshot is taken under the lock; executors are invoked outside it.
            copy = fb.l(this.entries);
        }
        Iterator iter = copy.entrySet().a_3();
        while (iter.hasNext()) {
            ListenerEntry entry = (ListenerEntry) ((Map.Entry) iter.next()).getValue();
            // An entry removed after this check is still caught when its task runs, because
            // NotifyListenerTask reads the flag again.
            if (!entry.removed) {
                entry.executor.execute(new NotifyListenerTask(entry, consumer));
            }
        }
    }

    public final synchronized int size() {
        return this.entries.size();
    }

    /**
     * Unlike remove(), cleared entries are not flagged, so notifications already queued for them still
     * run.
     */
    public final synchronized void clear() {
        this.entries.clear();
    }
}
