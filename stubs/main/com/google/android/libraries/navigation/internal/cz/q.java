// Stand-in for the navigation library's internal polyline stretch: start a(), end b(), f() a builder from it.
package com.google.android.libraries.navigation.internal.cz;

public final class q {
    private final int start;
    private final int end;

    public q(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int a() {
        return start;
    }

    public int b() {
        return end;
    }

    public Builder f() {
        return new Builder(start, end);
    }

    public static final class Builder {
        private int start;
        private int end;

        Builder(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public Builder e(int start) {
            this.start = start;
            return this;
        }

        public Builder d(int end) {
            this.end = end;
            return this;
        }

        public q a() {
            return new q(start, end);
        }
    }
}
