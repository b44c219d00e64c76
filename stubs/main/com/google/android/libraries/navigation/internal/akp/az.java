// Stand-in for the navigation library's internal protobuf lite builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.akp;

public abstract class az<M extends bg, B extends az<M, B>> {
    /** The message being built. */
    public bg b;

    protected az(M defaultInstance) {
        b = defaultInstance.r();
    }

    /** Copies b before a change once w() has handed it out. */
    public final void r() {
        if (!b.o()) {
            b = b.mutableCopy();
        }
    }

    @SuppressWarnings("unchecked")
    public final M w() {
        b.mutable = false;
        return (M) b;
    }
}
