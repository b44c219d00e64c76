/*
 * Tests RiderLocationAccess on a bare ComponentActivity: the consent dialog, the foreground
 * permission request, and the background step in app settings. Kotlin runs the field initialisers
 * top to bottom, which is why access is built between create() and start(). begin stores a
 * signed-in rider and calls ensure with a callback that counts completions. click presses a button
 * on the newest AlertDialog and idles the main looper, so the dialog's handlers run before the
 * next check.
 */
package com.obberen.app.rider

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class RiderLocationAccessTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("obberen", 0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    // Built before the activity starts, as its result launchers must be.
    private val access = RiderLocationAccess(controller.get())
    private val activity = controller.start().resume().get()
    /**
     * Each flow must call its callback exactly once.
     */
    private var completions = 0

    private fun begin() {
        // commit writes synchronously, so ensure already sees the rider's phone, role and session.
        prefs.edit().putString("phone", "0240000003").putString("role", "rider").putString("session", "s1").commit()
        access.ensure("0240000003") { completions++ }
    }

    private fun click(button: Int): AlertDialog {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(button).performClick()
        // Idling runs the click handler and any dialog or launcher it starts.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun continueSavesConsentThenAsksForegroundThenBackgroundInSettings() {
        begin()
        // A second flow while this one runs is dropped.
        access.ensure("0240000003") { completions++ }
        assertEquals("Rider location and delivery tracking", shadowOf(click(DialogInterface.BUTTON_POSITIVE)).title)
        // Consent is stored as the phone it was given for.
        assertEquals("0240000003", prefs.getString("rider_location_consent_phone", null))
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Fine is granted and coarse denied, which is enough to move on to the background step.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals("Enable continuous rider tracking", shadowOf(click(DialogInterface.BUTTON_POSITIVE)).title)
        // The background step opens the app's details settings for a result, not a permission
        // prompt.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // Nothing completes while the rider is away in settings.
        assertEquals(0, completions)
        // Coming back cancelled still ends the flow once, with background access left off.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1, completions)
        assertFalse(RiderLocationAccess.backgroundAllowed(activity))
    }

    @Test
    fun notNowClearsConsentAndCompletesWithoutAsking() {
        // A stored consent exists beforehand so its removal can be seen.
        prefs.edit().putString("rider_location_consent_phone", "0240000003").commit()
        begin()
        click(DialogInterface.BUTTON_NEGATIVE)
        assertNull(prefs.getString("rider_location_consent_phone", null))
        // Declining skips every permission request.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(1, completions)
    }
}
