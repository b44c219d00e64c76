/*
 * Builds the ach.l quota cache. An abz.f builder turns the context plus the navsdk and
 * quota_cache.pb names into a Uri. That Uri and abc.b.d as the default go into ach.n options,
 * which the caller's ach.q factory turns into the cache.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;
import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Holds only a static helper, whose caller in this code is QuotaCacheProtoDataStoreFactory.
 */
public final class QuotaCacheProtoDataStores {
    /**
     * Builds cache options for navsdk and quota_cache.pb with abc.b.d as the default value, then
     * lets factory create the cache from them.
     */
    static com.google.android.libraries.navigation.internal.ach.l create(Context context, com.google.android.libraries.navigation.internal.ach.q factory) {
        Pattern pattern = com.google.android.libraries.navigation.internal.abz.g.a_2;
        // The builder gets b and c before a() produces the Uri, and the context is the only
        // runtime input to that path.
        com.google.android.libraries.navigation.internal.abz.f builder = new com.google.android.libraries.navigation.internal.abz.f(context);
        builder.b("navsdk");
        builder.c("quota_cache.pb");
        Uri dataStoreSettingsFileUri = builder.a();
        com.google.android.libraries.navigation.internal.ach.m optionsBuilder = com.google.android.libraries.navigation.internal.ach.n.h();
        optionsBuilder.d(dataStoreSettingsFileUri);
        // This is the same abc.b.d that QuotaCacheSerializer and QuotaCacheCorruptionDefault
        // return, so both repository kinds start from one default.
        optionsBuilder.c(com.google.android.libraries.navigation.internal.abc.b.d);
        return factory.a(optionsBuilder.a());
    }
}
