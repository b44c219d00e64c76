// Stand-in for the navigation library's internal protobuf schema: g (merge from a reader) and k only.
package com.google.android.libraries.navigation.internal.akp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class dp {
    dp() {
    }

    /** Checks the wire format field by field and keeps every field as it came. */
    public void g(Object message, ac reader, ap extensionRegistry) throws IOException {
        // extensionRegistry is ignored, so extensions stay raw in unknownFields; protobuf parses
        // registered extensions through the registry.
        bg target = (bg) message;
        ab input = reader.b;
        ByteArrayOutputStream fields = new ByteArrayOutputStream();
        fields.write(target.unknownFields);
        for (int first = input.b(); first >= 0; first = input.b()) {
            long tag = varint(input, first, fields);
            if ((tag >>> 3) == 0) {
                throw new ca("Protocol message contained an invalid tag (zero).");
            }
            // Group wire types 3 and 4 throw here, while protobuf parses groups.
            switch ((int) (tag & 7)) {
                case 0:
                    varint(input, input.c(), fields);
                    break;
                case 1:
                    copy(input, 8, fields);
                    break;
                case 2:
                    long length = varint(input, input.c(), fields);
                    if (length < 0 || length > Integer.MAX_VALUE) {
                        throw new ca("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    copy(input, (int) length, fields);
                    break;
                case 5:
                    copy(input, 4, fields);
                    break;
                default:
                    throw new ca("Protocol message tag had invalid wire type.");
            }
        }
        target.unknownFields = fields.toByteArray();
    }

    public void k(Object message) {
        ((bg) message).mutable = false;
    }

    private static long varint(ab input, int first, ByteArrayOutputStream out) throws IOException {
        long value = 0;
        int current = first;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 64) {
                throw new ca("CodedInputStream encountered a malformed varint.");
            }
            out.write(current);
            value |= (long) (current & 0x7f) << shift;
            if ((current & 0x80) == 0) {
                return value;
            }
            current = input.c();
        }
    }

    private static void copy(ab input, int count, ByteArrayOutputStream out) throws IOException {
        for (int i = 0; i < count; i++) {
            out.write(input.c());
        }
    }
}
