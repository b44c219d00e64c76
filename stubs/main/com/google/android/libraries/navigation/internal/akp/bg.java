// Stand-in for the navigation library's internal protobuf lite message: z, bo, r, o, u, G, O, m and copyFrom
// (fields copied into a new builder instance) only.
package com.google.android.libraries.navigation.internal.akp;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bg extends c implements cw {
    private static final Map<Class<?>, bg> defaultInstances = new ConcurrentHashMap<>();
    /** Fields read without a schema, kept as their wire bytes and written back as they came. */
    byte[] unknownFields = new byte[0];
    boolean mutable = true;

    protected static void z(Class<?> type, bg defaultInstance) {
        defaultInstance.mutable = false;
        defaultInstances.put(type, defaultInstance);
    }

    /** 1 memoized isInitialized, 3 message info, 4 new instance, 5 new builder, 6 default, 7 parser. */
    public abstract Object bo(int methodToInvoke, Object arg0);

    public boolean o() {
        return mutable;
    }

    public final bg r() {
        return (bg) bo(4, null);
    }

    @SuppressWarnings("unchecked")
    public final <B> B u() {
        return (B) bo(5, null);
    }

    /** Copies the other message's fields into this one; messages with fields of their own add those. */
    protected void copyFrom(bg other) {
        unknownFields = other.unknownFields;
    }

    /** A modifiable copy of a repeated field. */
    public static com.google.android.libraries.navigation.internal.proto.bo G(com.google.android.libraries.navigation.internal.proto.bo list) {
        return new com.google.android.libraries.navigation.internal.proto.bo.Of<>(list, true);
    }

    public static bg O(bg message) {
        if ((Byte) message.bo(1, null) == 0) {
            throw new com.google.android.libraries.navigation.internal.proto.ea(message);
        }
        return message;
    }

    @Override
    public final void m(OutputStream stream) throws IOException {
        // Writes only the unknown bytes; protobuf lite also serializes every field that is set.
        stream.write(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the class and the unknown bytes, so messages whose fields differ still
        // count as equal, unlike protobuf lite.
        return other != null && other.getClass() == getClass()
                && Arrays.equals(unknownFields, ((bg) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(unknownFields);
    }
}
