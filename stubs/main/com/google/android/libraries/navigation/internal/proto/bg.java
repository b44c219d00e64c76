// Stand-in for the navigation library's internal protobuf lite message under its second package name:
// the same runtime as akp.bg, plus the statics E, L and K the speech fetcher calls.
package com.google.android.libraries.navigation.internal.proto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public abstract class bg extends com.google.android.libraries.navigation.internal.akp.bg {
    /** The extension as the message reads it. */
    public static GeneratedExtension E(GeneratedExtension extension) {
        return extension;
    }

    /** Parses the bytes l() wrote into a message of the default instance's type. */
    public static <T extends bg> T L(T defaultInstance, byte[] bytes, int offset, int length, ap registry)
            throws com.google.android.libraries.navigation.internal.akp.ca {
        // Reads the Java serialization that l() writes, not the protobuf wire format, and ignores
        // the registry it is given.
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes, offset, length))) {
            @SuppressWarnings("unchecked")
            T message = (T) defaultInstance.getClass().cast(input.readObject());
            return message;
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new com.google.android.libraries.navigation.internal.akp.ca(e.toString());
        }
    }

    /** A modifiable copy of the list. */
    public static <E> bo<E> K(bo<E> list) {
        return new ProtobufArrayList<>(list, true);
    }
}
