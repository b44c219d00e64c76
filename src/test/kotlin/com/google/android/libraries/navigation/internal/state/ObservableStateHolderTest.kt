/*
 * Checks that a new ObservableStateHolder's observable state starts out as the very
 * Defaults.INSTANCE object, compared by identity.
 */
package com.google.android.libraries.navigation.internal.state

import com.google.android.libraries.navigation.internal.config.Defaults
import org.junit.Assert.assertSame
import org.junit.Test

class ObservableStateHolderTest {
    @Test
    fun startsWithTheDefaultConfig() {
        assertSame(Defaults.INSTANCE, ObservableStateHolder().getObservableState().value)
    }
}
