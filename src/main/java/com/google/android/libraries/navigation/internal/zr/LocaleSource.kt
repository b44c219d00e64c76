package com.google.android.libraries.navigation.internal.zr

import android.content.Context
import com.google.android.libraries.navigation.internal.dispatch.aa
import com.google.android.libraries.navigation.internal.dispatch.j
import java.util.Locale

/**
 * Both tasks built in init get the same store, this instance and the same receiver object, so they
 * act on one shared registration.
 */
class e(@JvmField val a: Context) {

    companion object {

        /**
         * Reads the JVM default locale and ignores the Context held in a.
         */
        @JvmStatic
        fun d() : Locale = Locale.getDefault()

        @JvmStatic
        fun c(context: Context) {
        }
    }

    fun a(): Locale {
        return f.a(a)
    }

    private val b: aa
    private val c: j

    init {
        val stateStore = aa(com.google.android.libraries.navigation.internal.zr.c(this))
        val localeReceiver = com.google.android.libraries.navigation.internal.zr.d(stateStore)
        val registerTask = com.google.android.libraries.navigation.internal.zr.a(stateStore, this, localeReceiver)
        stateStore.a.j(registerTask)
        val unregisterTask = com.google.android.libraries.navigation.internal.zr.b(stateStore, this, localeReceiver)
        stateStore.a.i(unregisterTask)
        b = stateStore
        // c caches the store's a once, so b() returns the same instance on every call.
        c = b.a
    }

    fun b(): j = c
}
