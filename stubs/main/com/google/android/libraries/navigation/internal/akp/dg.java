// Stand-in for the navigation library's internal protobuf schema registry: a.b(message) only.
package com.google.android.libraries.navigation.internal.akp;

public final class dg {
    public static final dg a = new dg();
    private static final dp schema = new dp();

    private dg() {
    }

    /** Messages here carry no field table, so every one is read and written through the same schema. */
    public dp b(Object message) {
        return schema;
    }
}
