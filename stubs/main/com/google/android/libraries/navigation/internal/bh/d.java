// Stand-in for the navigation library's internal ad road stretch: start b(), end d(), a() a builder from it.
package com.google.android.libraries.navigation.internal.bh;

public final class d {
    private final int start;
    private final int end;

    public d(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int b() {
        return start;
    }

    public int d() {
        return end;
    }

    public Builder a() {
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

        public Builder c(int end) {
            this.end = end;
            return this;
        }

        public d a() {
            return new d(start, end);
        }
    }
}
