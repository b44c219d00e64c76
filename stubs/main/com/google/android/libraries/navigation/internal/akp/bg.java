// Stand-in for the navigation library's internal protobuf-lite message base: o() (mutable) and bo(int, Object)
// (4: a new mutable instance, 5: a new builder) only.
package com.google.android.libraries.navigation.internal.akp;

public abstract class bg {
    boolean mutable = true;

    public boolean o() {
        return mutable;
    }

    public abstract Object bo(int method, Object arg);

    /** Copies the other message's fields into this one. */
    protected abstract void copyFrom(bg other);
}
