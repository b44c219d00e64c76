// Stand-in for the navigation library's internal protobuf extension: d (its key), b (its default)
// and b(Object) (the value as read) only. Extensions here are keyed by their message type.
package com.google.android.libraries.navigation.internal.proto;

public final class GeneratedExtension extends com.google.android.libraries.navigation.internal.akp.bf {
    final Class<?> containingType;
    public final Object d;
    public final Object b;

    public GeneratedExtension(Class<?> containingType, bg defaultValue) {
        this.containingType = containingType;
        this.d = defaultValue.getClass();
        this.b = defaultValue;
    }

    public Object b(Object value) {
        return value;
    }
}
