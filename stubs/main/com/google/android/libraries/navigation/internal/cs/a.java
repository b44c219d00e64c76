// Stand-in for the navigation library's internal route: its polyline and travel mode, and the stretch lists
// set through k (ad), l (road), m (polyline) and n (traffic problems).
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.bh.bf;

import java.util.List;

public final class a {
    public final bf polyline;
    public final az mode;
    public List adStretches = List.of();
    public List roadStretches = List.of();
    public List polylineStretches = List.of();
    public List trafficProblems = List.of();

    a(bf polyline, az mode) {
        this.polyline = polyline;
        this.mode = mode;
    }

    public void k(List stretches) {
        adStretches = List.copyOf(stretches);
    }

    public void l(List stretches) {
        roadStretches = List.copyOf(stretches);
    }

    public void m(List stretches) {
        polylineStretches = List.copyOf(stretches);
    }

    public void n(List problems) {
        trafficProblems = List.copyOf(problems);
    }
}
