// Stand-in for the navigation library's internal protobuf default-instance parser (readable name):
// DefaultInstanceParser(LiteMessage) only.
package com.google.android.libraries.navigation.internal.proto;

public final class DefaultInstanceParser implements MessageParser {
    /** The default instance that parsed messages start from. */
    public final LiteMessage defaultInstance;

    public DefaultInstanceParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
