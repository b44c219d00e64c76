/*
 * Drives the speeding notifier and a road-closure prompt the way an app would, and prints what
 * they report instead of asserting anything. Speed samples go into SpeedingNotifier after a limit
 * in kilometres per hour is set, and its listener prints each alert it receives. The prompt is
 * built over a state controller and a posting callback that print what they are handed. The main
 * looper is then advanced past the countdown so anything the prompt scheduled runs.
 */
package com.google.android.libraries.navigation.internal

import android.os.Looper
import com.google.android.libraries.navigation.SpeedingListener
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityFeatureSet
import com.google.android.libraries.navigation.internal.alerts.AlertController
import com.google.android.libraries.navigation.internal.base.OptionalValue
import com.google.android.libraries.navigation.internal.closureprompt.RoadClosurePrompt
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceStateUpdate
import com.google.android.libraries.navigation.internal.incidentreporting.ReportIncidentUtil
import com.google.android.libraries.navigation.internal.incidents.ClosurePromptCause
import com.google.android.libraries.navigation.internal.logging.PageLoggingContextManager
import com.google.android.libraries.navigation.internal.logging.Reporter
import com.google.android.libraries.navigation.internal.mitigation.DynamicClosureMitigation
import com.google.android.libraries.navigation.internal.params.ClientParameters
import com.google.android.libraries.navigation.internal.promptstate.RoadClosurePromptState
import com.google.android.libraries.navigation.internal.speech.SpeechMessageFactory
import com.google.android.libraries.navigation.internal.speedalert.SpeedingNotifier
import com.google.android.libraries.navigation.internal.statecontrol.StateController
import com.google.android.libraries.navigation.internal.style.StyleConfig
import com.google.android.libraries.navigation.internal.time.Clock
import com.google.android.libraries.navigation.internal.units.UnitSettings.DistanceUnit
import com.google.android.libraries.navigation.internal.waypoints.Waypoint
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Optional

/**
 * Uses the navigation library's speed alerts and road-closure prompt as a caller would, on the
 * app's context, and prints what they give back (not one of the tests: `mvn test -Dtest=NavigationExample`).
 */
@RunWith(RobolectricTestRunner::class)
class NavigationExample {
    @Test
    fun run() {
        val notifier = SpeedingNotifier()
        // The listener slot takes an OptionalValue. This one always reports present, and its get()
        // returns a new printing listener on each call.
        notifier.listener = object : OptionalValue<SpeedingListener> {
            override fun isPresent() = true
            override fun get() = SpeedingListener { percent, severity -> println("Speeding: ${"%.1f".format(percent)} % over, $severity") }
        }
        // Speeds below are in metres per second while this limit is in kilometres per hour, as the
        // comment below converts.
        notifier.onSpeedLimitUpdated(50, DistanceUnit.KILOMETERS)
        // 12.5, 17 and 25 m/s are 45, 61.2 and 90 km/h: under, a little over and far over the limit.
        listOf(12.5f, 17f, 25f).forEach { println("At $it m/s:"); notifier.onSpeedUpdated(it) }
        println("Speed lost:")
        // The header is printed first so anything onSpeedLost reports appears under it.
        notifier.onSpeedLost()

        // The Robolectric application supplies the context for both the prompt and
        // ReportIncidentUtil.
        val context = RuntimeEnvironment.getApplication()
        val stateController = object : StateController {
            // update may be null. The ?.let then yields null, and the template prints the word
            // null.
            override fun setRouteGuidanceState(update: RouteGuidanceStateUpdate?) =
                println("Guidance state: ${update?.let { "${it.waypoints.waypoints.size} stop(s), ${it.displayMode}" }}")

            override fun onReroute() = println("Rerouted")
        }
        // Most collaborators are empty object expressions. Two lambdas run posted tasks at once on
        // the calling thread, and the cause supplier is fixed to CONFIRMED_ROAD_CLOSURE. The
        // posting callback casts whatever it receives to DynamicClosureMitigation before printing
        // its fields.
        val prompt = RoadClosurePrompt(
            context, Optional.of(stateController), RoadClosurePromptState(object : Waypoint {}, null),
            { (it as DynamicClosureMitigation).let { m -> println("Posted: mitigation ${m.rerouteType}, manually dismissed ${m.isFromPromptManuallyDismissed}") } },
            object : ClientParameters {}, object : AlertController {}, object : SpeechMessageFactory {},
            object : Clock {}, object : Reporter {}, object : PageLoggingContextManager {}, { it.run() },
            { it.run() }, object : StyleConfig {}, object : AccessibilityFeatureSet {}, { },
            { ClosurePromptCause.CONFIRMED_ROAD_CLOSURE }, ReportIncidentUtil(context))
        // The title, speech and accept text are read from the prompt just built, before any time
        // passes.
        println("Title: ${prompt.displayText}")
        println("Speech: ${prompt.ttsMessage}")
        println("Accept button: ${prompt.getClosureDialog().acceptText.string}")
        println("Waiting out the 6 s countdown:")
        // Idling the main looper for 7 s runs everything posted within that span. That is one
        // second past the 6 s countdown, so a task scheduled right at its end still runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
    }
}
