// Stand-in for the navigation library's internal protobuf message info: di(bg, String, Object[]) only.
package com.google.android.libraries.navigation.internal.proto;

public final class di {
    public final bg a;
    public final String b;
    public final Object[] c;

    public di(bg defaultInstance, String info, Object[] objects) {
        a = defaultInstance;
        b = info;
        c = objects;
    }
}
