// Stand-in for the navigation library's internal protobuf parse error: a, (String), (IOException) only.
package com.google.android.libraries.navigation.internal.akp;

import java.io.IOException;

public class ca extends IOException {
    /** Set when the error came from the underlying stream rather than from the bytes. */
    public boolean a;

    public ca(String message) {
        super(message);
    }

    public ca(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
