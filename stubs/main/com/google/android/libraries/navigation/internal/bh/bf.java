// Stand-in for the navigation library's internal route polyline, given by its segment lengths in metres:
// d(distance), j(start, end), a(), t(segment), i() only.
package com.google.android.libraries.navigation.internal.bh;

public final class bf {
    private final double[] lengths;
    private final double[] starts;

    public bf(double... segmentLengths) {
        this.lengths = segmentLengths.clone();
        this.starts = new double[lengths.length + 1];
        for (int i = 0; i < lengths.length; i++) {
            starts[i + 1] = starts[i] + lengths[i];
        }
    }

    double start(int vertex) {
        return starts[vertex];
    }

    double length() {
        return starts[lengths.length];
    }

    public bf a() {
        return this;
    }

    public double t(int segment) {
        return lengths[segment];
    }

    /** The number of vertices. */
    public int i() {
        return starts.length;
    }

    /** The point the given distance along the line, held to the line's ends. */
    public bj d(Double distance) {
        double at = Math.max(0, Math.min(distance, length()));
        int segment = 0;
        while (segment < lengths.length - 1 && starts[segment + 1] <= at) {
            segment++;
        }
        return new bj(this, segment, (int) Math.round((at - starts[segment]) * 1000));
    }

    /** The points at the start and end vertices of the stretch [start, end). */
    public Stretch j(int start, int end) {
        return new Stretch(d(starts[start]), d(starts[end]));
    }

    public static final class Stretch {
        public final bj a;
        public final bj b;

        Stretch(bj a, bj b) {
            this.a = a;
            this.b = b;
        }
    }
}
