// Stand-in for the navigation library's internal cache: keeps the flow argument a and config b it was made with.
package com.google.android.libraries.navigation.internal.aba;

public class c {
    public final com.google.android.libraries.navigation.internal.yg.c a;
    public final b b;

    public c(com.google.android.libraries.navigation.internal.yg.c flowArgument, b config) {
        this.a = flowArgument;
        this.b = config;
    }
}
