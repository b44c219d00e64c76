// Stand-in for the navigation library's internal protobuf coded input: M(InputStream) and byte reads only.
package com.google.android.libraries.navigation.internal.akp;

import java.io.IOException;
import java.io.InputStream;

public final class ab {
    private final InputStream a;

    private ab(InputStream stream) {
        a = stream;
    }

    public static ab M(InputStream stream) {
        return new ab(stream);
    }

    /** The next byte, or -1 where the input may end. */
    int b() throws IOException {
        try {
            return a.read();
        } catch (IOException e) {
            ca error = new ca(e);
            error.a = true;
            throw error;
        }
    }

    /** The next byte of a field that has begun. */
    int c() throws IOException {
        int value = b();
        if (value < 0) {
            throw new ca("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return value;
    }
}
