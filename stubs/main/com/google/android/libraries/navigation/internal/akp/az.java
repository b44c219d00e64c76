// Stand-in for the navigation library's internal protobuf-lite builder: b and b_2 (the message being built,
// one object under both names), y(M) (merge), r() (copy before writing) and w() (build) only.
package com.google.android.libraries.navigation.internal.akp;

public abstract class az<M extends bg, B extends az<M, B>> {
    /** The message being built. */
    public bg b;
    /** The same message as b. */
    public M b_2;

    @SuppressWarnings("unchecked")
    protected az(M defaultInstance) {
        set((M) defaultInstance.bo(4, null));
    }

    private void set(M message) {
        b = message;
        b_2 = message;
    }

    @SuppressWarnings("unchecked")
    public B y(M other) {
        if (!b_2.o()) {
            r();
        }
        // Overwrites every field of the message, unlike protobuf lite's mergeFrom, which keeps
        // fields the other leaves unset and appends repeated ones.
        b_2.copyFrom(other);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public void r() {
        M copy = (M) b_2.bo(4, null);
        copy.copyFrom(b_2);
        set(copy);
    }

    public M w() {
        b_2.mutable = false;
        return b_2;
    }
}
