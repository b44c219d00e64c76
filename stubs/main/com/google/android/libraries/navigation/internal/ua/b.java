// Stand-in for the navigation library's internal route deviation point: distance a along the route, offset b.
package com.google.android.libraries.navigation.internal.ua;

public final class b {
    public final double a;
    public final Double b;

    public b(double a, Double b) {
        this.a = a;
        this.b = b;
    }
}
