// Stand-in for the navigation library's quota cache update mapping: INSTANCE, which drops the updated value.
package com.google.android.libraries.navigation.environment;

final class DiscardUpdatedValue implements com.google.android.libraries.navigation.internal.adc.ag<Object, Void> {
    static final DiscardUpdatedValue INSTANCE = new DiscardUpdatedValue();

    private DiscardUpdatedValue() {
    }

    @Override
    public Void apply(Object updated) {
        return null;
    }
}
