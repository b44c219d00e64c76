// Stand-in for the navigation library's quota cache update mapping: a, which drops the updated value.
package com.google.android.libraries.navigation.environment;

final class dx implements com.google.android.libraries.navigation.internal.adc.ag<Object, Void> {
    static final dx a = new dx();

    private dx() {
    }

    @Override
    public Void apply(Object updated) {
        return null;
    }
}
