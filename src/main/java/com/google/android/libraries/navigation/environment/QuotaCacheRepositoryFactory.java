/*
 * Chooses which QuotaCacheRepository backs the quota cache on each a() call. It reads the context,
 * the ach.l cache and two executors, then checks the amn.y flag. When the flag is set, it builds a
 * GuavaDataStore over a file in the app's files directory, using QuotaCacheSerializer, a
 * replace-on-corruption handler and the zg.b executor, and wraps it in QuotaCacheRepositoryImpl.
 * If the flag is off or setup throws, it returns QuotaCacheProtoDataStoreRepository over the ach.l
 * cache, and both kinds get the same zg.g executor.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.guava.GuavaDataStore;

import java.io.File;

/**
 * Returns QuotaCacheRepositoryImpl over a DataStore when the flag is on and setup succeeds.
 * Otherwise it returns QuotaCacheProtoDataStoreRepository over the cache from cacheProvider.
 */
public final class QuotaCacheRepositoryFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m contextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m cacheProvider;
    private final com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m backgroundExecutorProvider;

    @Override
    public final Object a() {
        // contextProvider must be an ApplicationProvider; its Application is used only for
        // getFilesDir() on the DataStore path.
        Context context = ((ApplicationProvider) contextProvider).a();
        // All four sources are read before the flag check, so cache is resolved even when the
        // DataStore path succeeds and never uses it.
        com.google.android.libraries.navigation.internal.ach.l cache = (com.google.android.libraries.navigation.internal.ach.l) cacheProvider.a();
        // The zg.b executor is used only by the GuavaDataStore builder, never by the fallback
        // repository.
        com.google.android.libraries.navigation.internal.aek.cb ioExecutor = ((com.google.android.libraries.navigation.internal.zg.b) ioExecutorProvider).a();
        // This zg.g executor goes to whichever repository is returned, so callers see the same
        // executor on both paths.
        com.google.android.libraries.navigation.internal.aek.cb backgroundExecutor = ((com.google.android.libraries.navigation.internal.zg.g) backgroundExecutorProvider).a();
        // The DataStore-backed repository is used only when its flag is on; any setup failure falls back.
        if (com.google.android.libraries.navigation.internal.amn.y.a.bg().a()) {
            // The flag check sits outside this try, so an exception while reading the flag
            // propagates from a() instead of falling back.
            try {
                // Same directory and file name that QuotaCacheProtoDataStores gives its builder:
                // navsdk and quota_cache.pb.
                File regularFile = new File(context.getFilesDir(), "navsdk/quota_cache.pb");
                // Reads and writes go through QuotaCacheSerializer on ioExecutor. A corrupt file is
                // replaced with QuotaCacheCorruptionDefault's default value instead of failing the read.
                GuavaDataStore dataStore = new GuavaDataStore.Builder<>(QuotaCacheSerializer.INSTANCE, new QuotaCacheFileSupplier(regularFile)).setCorruptionHandler(new ReplaceFileCorruptionHandler<>(QuotaCacheCorruptionDefault.INSTANCE)).setExecutor(ioExecutor).build();
                // Each flag-on call builds a new GuavaDataStore over the same file rather than
                // reusing an earlier one.
                return new QuotaCacheRepositoryImpl(dataStore, backgroundExecutor);
            } catch (Throwable unused) {
                com.google.android.libraries.navigation.internal.b.c.j("Failed to initialize QuotaCacheRepositoryImpl, falling back to QuotaCacheProtoDataStoreRepository.", '\u08cc');
                // Catching Throwable means Errors thrown during setup also land on this fallback.
                return new QuotaCacheProtoDataStoreRepository(cache, backgroundExecutor);
            }
        }
        return new QuotaCacheProtoDataStoreRepository(cache, backgroundExecutor);
    }

    public QuotaCacheRepositoryFactory(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m cacheProvider,
            com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider,
            com.google.android.libraries.navigation.internal.amd.m backgroundExecutorProvider) {
        // Sources are stored without checks; a mismatched type surfaces as ClassCastException in
        // a().
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
