// Stand-in for the navigation library's internal turn-card item binder: a type only.
package com.google.android.libraries.navigation.internal.abg;

final class ag {}
