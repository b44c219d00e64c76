// Stand-in for the navigation library's internal protobuf lite message under its readable name:
// invokeMethod and registerDefaultInstance over the same runtime as akp.bg.
package com.google.android.libraries.navigation.internal.proto;

public abstract class LiteMessage extends com.google.android.libraries.navigation.internal.akp.bg {
    public abstract Object invokeMethod(int methodToInvoke, Object arg0);

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        return invokeMethod(methodToInvoke, arg0);
    }

    protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        z(type, defaultInstance);
    }
}
