// Stand-in for the navigation library's internal protobuf extension registry: ap(ap) and a(cw, int) only.
package com.google.android.libraries.navigation.internal.akp;

public abstract class ap {
    /**
     * Ignores other; protobuf lite copies its extensions.
     */
    protected ap(ap other) {
    }

    /** The extension of containingType with the given field number, or null. */
    public abstract bf a(cw containingType, int number);
}
