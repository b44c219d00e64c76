/*
 * Exposes the locale for a Context in two ways. locale() reads it through LocaleReader, while
 * observable() returns the j taken from a store fed by a LocaleSupplier. Construction builds one
 * LocaleChangeReceiver, then gives the store's a the register task through j and the unregister
 * task through i.
 */
package com.google.android.libraries.navigation.internal.zr

import android.content.Context
import com.google.android.libraries.navigation.internal.dispatch.aa
import com.google.android.libraries.navigation.internal.dispatch.j
import java.util.Locale

/**
 * Both tasks built in init get the same store, this instance and the same receiver object, so they
 * act on one shared registration.
 */
class LocaleSource(@JvmField val context: Context) {

    companion object {

        /**
         * Reads the JVM default locale and ignores the held context.
         */
        @JvmStatic
        fun defaultLocale() : Locale = Locale.getDefault()

        @JvmStatic
        fun c(context: Context) {
        }
    }

    fun locale(): Locale {
        return LocaleReader.read(context)
    }

    private val store: aa
    private val state: j

    init {
        // context is assigned by the primary constructor before this block, so the supplier and
        // the tasks can read it even if they run during init.
        val stateStore = aa(LocaleSupplier(this))
        val localeReceiver = LocaleChangeReceiver(stateStore)
        val registerTask = RegisterLocaleReceiverTask(stateStore, this, localeReceiver)
        stateStore.a.j(registerTask)
        val unregisterTask = UnregisterLocaleReceiverTask(stateStore, this, localeReceiver)
        stateStore.a.i(unregisterTask)
        store = stateStore
        // state caches the store's a once, so observable() returns the same instance on every call.
        state = store.a
    }

    fun observable(): j = state
}
