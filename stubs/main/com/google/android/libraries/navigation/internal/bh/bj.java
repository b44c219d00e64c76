// Stand-in for the navigation library's internal point on a polyline: segment b, millimetres c into it, line d.
package com.google.android.libraries.navigation.internal.bh;

import java.util.ArrayList;
import java.util.List;

public final class bj implements Comparable<bj> {
    public static final Points a = new Points();
    public final int b;
    public final int c;
    public final bf d;

    bj(bf line, int segment, int millimetres) {
        this.d = line;
        this.b = segment;
        this.c = millimetres;
    }

    private double position() {
        return d.start(b) + c / 1000.0;
    }

    /** The units of c per metre. */
    public int d() {
        return 1000;
    }

    /** The point the given distance further along the line. */
    public bj j(double offset) {
        return d.d(position() + offset);
    }

    public int f(bj other) {
        return Double.compare(position(), other.position());
    }

    /** The distance along the line from this point to the other. */
    public double g(bj other) {
        return other.position() - position();
    }

    /** The part of the line from this point to the end point. */
    public bf h(bj end) {
        List<Double> lengths = new ArrayList<>();
        double from = position();
        for (int vertex = b + 1; vertex < d.i() && d.start(vertex) < end.position(); vertex++) {
            lengths.add(d.start(vertex) - from);
            from = d.start(vertex);
        }
        lengths.add(end.position() - from);
        return new bf(lengths.stream().mapToDouble(Double::doubleValue).toArray());
    }

    @Override
    public int compareTo(bj other) {
        return f(other);
    }

    public static final class Points {
        /** The point the given distance past the start of the segment, or null past the line's segments. */
        public bj b(bf line, int segment, double distance) {
            return segment < line.i() - 1 ? line.d(line.start(segment) + distance) : null;
        }
    }
}
