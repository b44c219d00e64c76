// Stand-in for the navigation library's internal state store: constructor (T) and getObservableState() only.
package com.google.android.libraries.navigation.internal.dispatch;

public class StateStore<T> {
    private final ObservableState<T> observableState;

    public StateStore(T initial) {
        this.observableState = new ObservableState<>(initial);
    }

    public ObservableState<T> getObservableState() {
        return observableState;
    }
}
