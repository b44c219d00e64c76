/*
 * Checks that a ViewProvider built over an InstanceProvider supplying a new Environment returns
 * ViewOption.DEFAULT from get().
 */
package com.google.android.libraries.navigation.internal.viewconfig

import com.google.android.libraries.navigation.internal.env.Environment
import com.google.android.libraries.navigation.internal.inject.InstanceProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewProviderTest {
    @Test
    fun givesTheDefaultView() {
        assertEquals(ViewOption.DEFAULT, ViewProvider(InstanceProvider { Environment() }).get())
    }
}
