// Stand-in for the navigation library's internal protobuf-lite builder: y(M) (merge), b_2 (the instance),
// r() (copy before writing) and w() (build) only.
package com.google.android.libraries.navigation.internal.akp;

public abstract class az<M extends bg, B extends az<M, B>> {
    public M b_2;

    @SuppressWarnings("unchecked")
    protected az(M defaultInstance) {
        this.b_2 = (M) defaultInstance.bo(4, null);
    }

    @SuppressWarnings("unchecked")
    public B y(M other) {
        if (!b_2.o()) {
            r();
        }
        b_2.copyFrom(other);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public void r() {
        M copy = (M) b_2.bo(4, null);
        copy.copyFrom(b_2);
        b_2 = copy;
    }

    public M w() {
        b_2.mutable = false;
        return b_2;
    }
}
