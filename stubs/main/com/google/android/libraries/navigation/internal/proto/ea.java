// Stand-in for the navigation library's internal protobuf missing-required-fields error: a() only.
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.ca;

public class ea extends RuntimeException {
    public ea(Object message) {
        super("Message was missing required fields.");
    }

    /** The same error as a parse error. */
    public final ca a() {
        return new ca(getMessage());
    }
}
