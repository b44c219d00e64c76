/*
 * Converts the abc.b quota-cache message to and from bytes for androidx DataStore. readFrom parses
 * the stream into a fresh message made from the abc.b.d default and normalises failures so that a
 * wrapped akp.ca is rethrown as itself; IOExceptions reaching its outer catch become adc.cd.
 * writeTo writes the message straight to the stream. Both methods return their result directly
 * instead of suspending.
 */
package com.google.android.libraries.navigation.environment;

import androidx.datastore.core.Serializer;

import com.google.android.libraries.navigation.internal.proto.ap;
import com.google.android.libraries.navigation.internal.proto.ea;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DataStore serializer for abc.b. The single shared INSTANCE is used wherever this type is
 * needed, and its default, abc.b.d, is the same value QuotaCacheCorruptionDefault returns on
 * corruption.
 */
public final class QuotaCacheSerializer implements Serializer {
    /**
     * The private constructor below keeps this the only instance, so every DataStore built here
     * shares one stateless serializer.
     */
    public static final QuotaCacheSerializer INSTANCE = new QuotaCacheSerializer();

    private QuotaCacheSerializer() {
    }

    /**
     * DataStore uses this value when no file exists yet, so a missing file and a corrupted one
     * both read as abc.b.d.
     */
    @Override
    public final Object getDefaultValue() {
        return com.google.android.libraries.navigation.internal.abc.b.d;
    }

    @Override
    public final Object readFrom(InputStream stream, Continuation continuation) {
        try {
            ap extensionRegistry = ap.c();
            com.google.android.libraries.navigation.internal.akp.bg defaultInstance = com.google.android.libraries.navigation.internal.abc.b.d;
            // The stream is wrapped twice: by ab.M here and again by ac.a before it is handed to
            // the schema.
            com.google.android.libraries.navigation.internal.akp.ab input = com.google.android.libraries.navigation.internal.akp.ab.M(stream);
            // Parsing fills the object returned by r() on the default instance, not the default
            // instance itself.
            com.google.android.libraries.navigation.internal.akp.bg message = defaultInstance.r();
            try {
                // The schema comes from dg.a for this message, and g then k are applied to the
                // same message in that order; an exception from g means k never runs.
                com.google.android.libraries.navigation.internal.akp.dp schema = com.google.android.libraries.navigation.internal.akp.dg.a.b(message);
                schema.g(message, com.google.android.libraries.navigation.internal.akp.ac.a(input), extensionRegistry);
                schema.k(message);
            } catch (com.google.android.libraries.navigation.internal.akp.ca e) {
                if (e.a) {
                    throw new com.google.android.libraries.navigation.internal.akp.ca(e);
                }
                throw e;
            } catch (ea e) {
                throw e.a();
            } catch (IOException e) {
                // The IOException and RuntimeException handlers both unwrap an akp.ca cause so
                // callers see the ca itself. Other IOExceptions are wrapped in a new ca, and other
                // RuntimeExceptions pass through unchanged.
                if (e.getCause() instanceof com.google.android.libraries.navigation.internal.akp.ca) {
                    throw ((com.google.android.libraries.navigation.internal.akp.ca) e.getCause());
                }
                throw new com.google.android.libraries.navigation.internal.akp.ca(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof com.google.android.libraries.navigation.internal.akp.ca) {
                    throw ((com.google.android.libraries.navigation.internal.akp.ca) e.getCause());
                }
                throw e;
            }
            com.google.android.libraries.navigation.internal.akp.bg.O(message);
            return message;
        } catch (IOException e) {
            // DataStore therefore sees read failures that reach this catch as adc.cd, with the
            // original exception kept as the cause.
            throw new com.google.android.libraries.navigation.internal.adc.cd("Failed to read Proto DataStore file", e);
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream stream, Continuation continuation) {
        // value must be an abc.b, or the cast fails before anything is written. Write failures are
        // wrapped in adc.cd, as in readFrom.
        com.google.android.libraries.navigation.internal.akp.c message = (com.google.android.libraries.navigation.internal.abc.b) value;
        try {
            message.m(stream);
            // Returning Unit.INSTANCE completes the write synchronously, as Kotlin suspend calls
            // expect when no suspension happens.
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw new com.google.android.libraries.navigation.internal.adc.cd("Failed to write to Proto DataStore file", e);
        }
    }
}
