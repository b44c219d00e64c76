/*
 * Checks that `NavigationStateHolder` reports no active guidance until its state is set to
 * `ACTIVE_GUIDANCE`. It also checks that `NavigationUiButton` returns its type and view, and that
 * two buttons are equal only when both the type and the view match.
 */
package com.google.android.libraries.navigation.internal.navui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationUiStateTest {
    @Test
    fun holdTheirState() {
        val holder = NavigationStateHolder()
        assertFalse(holder.isActiveGuidance())
        holder.setState(NavigationState.ACTIVE_GUIDANCE)
        assertTrue(holder.isActiveGuidance())
        val view = View(RuntimeEnvironment.getApplication())
        // `View` has identity equality, so the button built with a new view of the same type is
        // expected to be unequal.
        val button = NavigationUiButton(1, view)
        assertSame(view, button.getView())
        assertEquals(1, button.getType())
        assertEquals(NavigationUiButton(1, view), button)
        assertNotEquals(NavigationUiButton(1, View(RuntimeEnvironment.getApplication())), button)
    }
}
