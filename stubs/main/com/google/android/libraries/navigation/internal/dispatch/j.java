// Stand-in for the navigation library's internal observable state: j/i (first-observer and
// last-observer hooks), h() (observer count), c/d (add and remove an observer), b() (the value) only.
package com.google.android.libraries.navigation.internal.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class j {
    private final List<Runnable> active = new ArrayList<>();
    private final List<Runnable> inactive = new ArrayList<>();
    final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    volatile Object value;

    j(Object value) {
        this.value = value;
    }

    /** Runs before the first observer is added. */
    public void j(Runnable hook) {
        active.add(hook);
    }

    /** Runs after the last observer is removed. */
    public void i(Runnable hook) {
        inactive.add(hook);
    }

    public int h() {
        return observers.size();
    }

    public Object b() {
        return value;
    }

    public synchronized void c(Consumer<Object> observer) {
        if (observers.isEmpty()) {
            active.forEach(Runnable::run);
        }
        observers.add(observer);
    }

    public synchronized void d(Consumer<Object> observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            inactive.forEach(Runnable::run);
        }
    }
}
