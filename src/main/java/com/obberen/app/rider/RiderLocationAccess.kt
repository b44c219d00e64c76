/*
 * Walks a rider through a consent dialog and then the location permission requests, and runs one
 * stored completion callback however the flow ends. ensure starts the flow. The Continue button
 * records consent, then launches the foreground request or goes straight to requestBackground.
 * Every button, cancel and activity result ends in finish, which clears the in-flight state. The
 * busy flag, pending phone and callback are shared across these asynchronous steps, and validRider
 * is checked again at each step, so a logout or account switch mid-flow ends it early.
 */
package com.obberen.app.rider

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class RiderLocationAccess(private val activity: ComponentActivity) {
    /**
     * True from the moment the consent dialog is shown until finish runs; an ensure call in that
     * window returns without ever running its own callback.
     */
    private var busy = false
    private var pendingPhone: String? = null
    /**
     * Last phone this instance prompted for. finish never clears it, so later non-retry calls for
     * the same phone complete at once without prompting again.
     */
    private var promptedPhone: String? = null
    private var completion: (() -> Unit)? = null
    /**
     * The launchers are field initializers, so the object must be built before the activity
     * reaches STARTED, as AndroidX requires for registerForActivityResult. Background access is
     * pursued only if fine or coarse was granted.
     */
    private val foreground = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (validRider() && hasForeground(activity)) requestBackground() else finish()
    }
    private val background = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { finish() }
    private val settings = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    fun ensure(phone: String, retry: Boolean = false, onComplete: () -> Unit) {
        if (busy) return
        if (backgroundAllowed(activity)) return onComplete()
        if (!retry && promptedPhone == phone) return onComplete()
        // A closing activity cannot show a dialog, so this returns without calling onComplete at
        // all.
        if (activity.isFinishing || activity.isDestroyed) return
        pendingPhone = phone
        completion = onComplete
        // pendingPhone must be set first because validRider compares the stored phone against it;
        // a non-rider completes with no dialog shown.
        if (!validRider()) return finish()
        busy = true
        promptedPhone = phone
        AlertDialog.Builder(activity)
            .setTitle("Rider location and delivery tracking")
            .setMessage(DISCLOSURE)
            .setPositiveButton("Continue") { _, _ ->
                if (!validRider()) return@setPositiveButton finish()
                // Consent is stored against the phone, so a different rider signing in on the same
                // device does not inherit it.
                activity.getSharedPreferences("obberen", Context.MODE_PRIVATE).edit()
                    .putString("rider_location_consent_phone", phone)
                    .apply()
                if (hasForeground(activity)) requestBackground() else foreground.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            }
            .setNegativeButton("Not now") { _, _ ->
                activity.getSharedPreferences("obberen", Context.MODE_PRIVATE).edit().remove("rider_location_consent_phone").apply()
                finish()
            }
            .setOnCancelListener { finish() }
            .show()
    }

    /**
     * Passes only when the stored role is rider, the stored phone equals pendingPhone and the
     * stored session is non-blank.
     */
    private fun validRider(): Boolean {
        val prefs = activity.getSharedPreferences("obberen", Context.MODE_PRIVATE)
        return prefs.getString("role", "") == "rider" && prefs.getString("phone", "") == pendingPhone &&
            !prefs.getString("session", "").isNullOrBlank()
    }

    private fun requestBackground() {
        if (!validRider()) return finish()
        // Below Q, hasBackground is always true, so the flow falls through to finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasBackground(activity)) {
            // On Q the background permission can still be requested through the runtime dialog.
            // From R on it is granted only on the app's settings page, so an explanatory dialog is
            // shown first.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                return background.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
            // Platform-supplied, localized label of the option that grants background location,
            // quoted so the rider can find it in Settings.
            val option = activity.packageManager.backgroundPermissionOptionLabel
            AlertDialog.Builder(activity)
                .setTitle("Enable continuous rider tracking")
                .setMessage(
                    "In the next screen, open Permissions → Location and choose “$option”. This keeps rider navigation and live delivery tracking working when the screen is off or you switch apps. You can choose Not now and continue using ObbeRen without continuous tracking."
                )
                .setPositiveButton("Open settings") { _, _ ->
                    if (!validRider()) return@setPositiveButton finish()
                    // This result carries no permission outcome, so finish only hands control
                    // back; callers re-check through backgroundAllowed.
                    settings.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:${activity.packageName}")
                        )
                    )
                }
                .setNegativeButton("Not now") { _, _ -> finish() }
                .setOnCancelListener { finish() }
                .show()
            return
        }
        finish()
    }

    /**
     * The callback is detached and busy reset before it is invoked, so an ensure call made from
     * inside the callback starts a fresh flow instead of being ignored.
     */
    private fun finish() {
        busy = false
        val done = completion
        completion = null
        pendingPhone = null
        done?.invoke()
    }

    companion object {
        const val DISCLOSURE =
            "ObbeRen collects your location to enable rider navigation and live delivery tracking, even when the app is closed or not in use. During an active delivery, your location is sent to ObbeRen and shared with the customer so they can follow your delivery progress.\n\nThis access is for rider features. You can decline and continue using ObbeRen without continuous rider tracking."

        /**
         * Either precision counts, so a grant of approximate location alone is treated as
         * foreground access.
         */
        fun hasForeground(context: Context) = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        fun hasBackground(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED

        /**
         * Reads all values from the same preferences and hands the decision, with both permission
         * checks, to RiderTrackingPolicy.allowed; only the phone is coerced to non-null.
         */
        fun backgroundAllowed(context: Context): Boolean {
            val prefs = context.getSharedPreferences("obberen", Context.MODE_PRIVATE)
            return RiderTrackingPolicy.allowed(
                prefs.getString("role", ""),
                prefs.getString("phone", "") ?: "",
                prefs.getString("rider_location_consent_phone", ""),
                prefs.getString("session", ""),
                hasForeground(context),
                hasBackground(context)
            )
        }
    }
}
