/*
 * Defines a LiteMessage subclass with an int field and two boolean fields, whose generic
 * operations are dispatched through invokeMethod by an integer selector. One default instance is
 * created and registered when the class is initialized, and the parser is built lazily from that
 * instance on first request.
 */
package com.google.android.libraries.navigation.internal.uisettings;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageAccessor;
import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.MessageSchema;

public final class SettingsMessage extends LiteMessage implements MessageAccessor {
    private static volatile MessageParser PARSER = null;
    public int value_;
    public boolean enabled_;
    public boolean visible_;

    private SettingsMessage() {
    }

    public static final SettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object invokeMethod(int i, Object obj) {
        // The selector is shifted down by one: 1 returns the byte 1, 3 the schema, 4 a new empty
        // message, 5 a new builder, 6 the default instance and 7 the shared parser. Any other
        // value, including 2, reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it, so concurrent callers create at most one parser and all receive the
                // same instance.
                MessageParser parser = PARSER;
                if (parser == null)
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
        }
        throw null;
    }

    static {
        // Runs once at class initialization, so exactly one default instance exists, and that same
        // instance is the one registered.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}
