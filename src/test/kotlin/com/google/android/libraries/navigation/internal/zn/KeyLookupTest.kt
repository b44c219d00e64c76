/*
 * Checks that KeyLookup reads values from Settings.Global only once the "com.google.android.gms"
 * package is installed in Robolectric's package manager. Before that, a key that is set still
 * gives an empty map.
 */
package com.google.android.libraries.navigation.internal.zn

import android.content.pm.PackageInfo
import android.provider.Settings
import com.google.android.libraries.navigation.internal.mw.h
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyLookupTest {
    @Test
    fun looksUpKeysThroughTheContentResolverOnlyWhenTheGateIsOpen() {
        val context = RuntimeEnvironment.getApplication()
        // The value is stored before the first lookup, so the empty result can come only from the
        // package check.
        Settings.Global.putString(context.contentResolver, "route_style", "compact")
        val lookup = KeyLookup(context, h())
        // Without the services package the gate stays closed.
        assertEquals(emptyMap<String, String>(), lookup.lookup("route_style"))
        assertEquals(-1, lookup.b())
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        // A key with no stored setting is left out of the map rather than mapped to null.
        assertEquals(mapOf("route_style" to "compact"), lookup.lookup("route_style", "missing_key"))
    }
}
