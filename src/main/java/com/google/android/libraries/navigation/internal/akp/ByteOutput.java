/*
 * Abstract sink for byte ranges: callers pass an array slice by offset and length, and each
 * subclass decides where those bytes go.
 */
package com.google.android.libraries.navigation.internal.akp;

import java.io.IOException;

public abstract class ByteOutput {
    /**
     * Implementations receive length bytes of bytes, starting at offset, and may fail with
     * IOException.
     */
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;
}
