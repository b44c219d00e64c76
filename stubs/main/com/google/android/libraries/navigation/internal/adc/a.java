// Stand-in for the navigation library's internal absent optional value: the instance a only.
package com.google.android.libraries.navigation.internal.adc;

public final class a extends as<Object> {
    public static final a a = new a();

    private a() {
    }
}
