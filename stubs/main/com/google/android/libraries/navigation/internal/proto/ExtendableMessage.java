// Stand-in for the navigation library's internal protobuf message with extensions: z (the set
// extensions, j(key) present, k(key) value), h(extension) and l() (its bytes, which bg.L reads) only.
package com.google.android.libraries.navigation.internal.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.HashMap;

public abstract class ExtendableMessage extends bg implements Serializable {
    public Extensions z = new Extensions();

    /** Refuses an extension of another message type. */
    public final void h(GeneratedExtension extension) {
        if (extension.containingType != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }

    /**
     * Writes Java serialization here, unlike a protobuf message, whose bytes are the wire format;
     * only bg.L reads these back.
     */
    public final byte[] l() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeObject(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        z = new Extensions();
        z.putAll(((ExtendableMessage) other).z);
    }

    public static final class Extensions extends HashMap<Object, Object> {
        public boolean j(Object key) {
            return containsKey(key);
        }

        public Object k(Object key) {
            return get(key);
        }
    }
}
