// Stand-in for the navigation library's internal computed state store: the state a and b() (recompute) only.
package com.google.android.libraries.navigation.internal.dispatch;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Objects;
import java.util.function.Consumer;

public class aa {
    public final j a;
    private final bt<?> source;

    public aa(bt<?> source) {
        this.source = source;
        this.a = new j(source.bg());
    }

    /** Reads the source again and tells the observers when the value changed. */
    public void b() {
        Object next = source.bg();
        if (!Objects.equals(next, a.value)) {
            a.value = next;
            for (Consumer<Object> observer : a.observers) {
                observer.accept(next);
            }
        }
    }
}
