// Stand-in for the navigation library's internal protobuf message info (readable name):
// MessageSchema(LiteMessage, String, Object[]) only.
package com.google.android.libraries.navigation.internal.proto;

public final class MessageSchema {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
