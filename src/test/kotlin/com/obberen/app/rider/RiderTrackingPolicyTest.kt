/*
 * Tabulates RiderTrackingPolicy.allowed: the first call passes, and each later call changes one
 * argument and must fail. Blank phones fail even though they match, and an empty session fails
 * too.
 */
package com.obberen.app.rider

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RiderTrackingPolicyTest {
    @Test
    fun allowedOnlyForASignedInRiderWhoConsentedWithThatPhoneAndHasBothPermissions() {
        assertTrue(RiderTrackingPolicy.allowed("rider", "024", "024", "s1", true, true))
        assertFalse(RiderTrackingPolicy.allowed("customer", "024", "024", "s1", true, true))
        assertFalse(RiderTrackingPolicy.allowed("rider", "024", "055", "s1", true, true))
        assertFalse(RiderTrackingPolicy.allowed("rider", " ", " ", "s1", true, true))
        assertFalse(RiderTrackingPolicy.allowed("rider", "024", "024", "", true, true))
        assertFalse(RiderTrackingPolicy.allowed("rider", "024", "024", "s1", false, true))
        assertFalse(RiderTrackingPolicy.allowed("rider", "024", "024", "s1", true, false))
    }
}
