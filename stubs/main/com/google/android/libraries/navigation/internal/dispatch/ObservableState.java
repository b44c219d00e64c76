// Stand-in for the navigation library's internal observable state: getValue() only.
package com.google.android.libraries.navigation.internal.dispatch;

public class ObservableState<T> {
    volatile T value;

    ObservableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
