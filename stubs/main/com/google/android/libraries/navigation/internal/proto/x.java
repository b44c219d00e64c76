// Stand-in for the navigation library's internal protobuf byte string: c() (size), h(OutputStream)
// and s() (empty) only.
package com.google.android.libraries.navigation.internal.proto;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

public final class x implements Serializable {
    private final byte[] bytes;

    public x(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int c() {
        return bytes.length;
    }

    public void h(OutputStream output) throws IOException {
        output.write(bytes);
    }

    public boolean s() {
        return bytes.length == 0;
    }
}
