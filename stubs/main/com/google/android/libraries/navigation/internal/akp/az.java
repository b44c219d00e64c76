// Stand-in for the navigation library's internal protobuf lite builder: b and b_2 (the message being built,
// one object under both names), y(M), r(), w() only.
package com.google.android.libraries.navigation.internal.akp;

public abstract class az<M extends bg, B extends az<M, B>> {
    /** The message being built. */
    public bg b;
    /** The same message as b. */
    public M b_2;

    protected az(M defaultInstance) {
        set(defaultInstance.r());
    }

    @SuppressWarnings("unchecked")
    private void set(bg message) {
        b = message;
        b_2 = (M) message;
    }

    /** Takes the other message's fields; on a fresh builder, as the callers use it, that is a merge. */
    @SuppressWarnings("unchecked")
    public final B y(M other) {
        set(other.mutableCopy());
        return (B) this;
    }

    /** Copies b before a change once w() has handed it out. */
    public final void r() {
        if (!b.o()) {
            set(b.mutableCopy());
        }
    }

    @SuppressWarnings("unchecked")
    public final M w() {
        b.mutable = false;
        return (M) b;
    }
}
