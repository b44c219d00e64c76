// Stand-in for the navigation library's internal map-entry descriptor of ahy.os: a only.
package com.google.android.libraries.navigation.internal.ahy;

final class or {
    static final Object a = new Object();

    private or() {
    }
}
