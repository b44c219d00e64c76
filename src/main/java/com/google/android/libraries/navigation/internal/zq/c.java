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
public final class c {
    private final HashMap a = new HashMap();

    // Throws if the listener was already registered with a different executor.
    public final synchronized void a(Object listener, Executor executor) {
        b entry = new b(listener, executor);
        // Re-registering with the same executor replaces the entry; notifications queued for the
        // old entry still run.
        b old = (b) this.a.put(listener, entry);
        if (old != null && old.b != executor) {
            // The rejected registration is undone, so the listener keeps its first executor.
            this.a.put(listener, old);
            throw new IllegalArgumentException("Listener already registered with different executor.");
        }
    }

    public final void b(Object listener) {
        b entry;
        synchronized (this) {
            // Only the map update is locked; removing an unknown listener does nothing.
            entry = (b) this.a.remove(listener);
        }
        if (entry != null) {
            // Flagging the entry stops notifications already queued on its executor from reaching
            // the listener.
            entry.c = true;
        }
    }

    // Notifies each registered listener on its own executor.
    public final void c(Consumer consumer) {
        fb copy;
        synchronized (this) {
            // Only the snapshot is taken under the lock; executors are invoked outside it.
            copy = fb.l(this.a);
        }
        Iterator iter = copy.entrySet().a_3();
        while (iter.hasNext()) {
            b entry = (b) ((Map.Entry) iter.next()).getValue();
            if (!entry.c) {
                entry.b.execute(new a(entry, consumer));
            }
        }
    }

    public final synchronized int d() {
        return this.a.size();
    }

    /**
     * Unlike b(), cleared entries are not flagged, so notifications already queued for them still
     * run.
     */
    public final synchronized void e() {
        this.a.clear();
    }
}
