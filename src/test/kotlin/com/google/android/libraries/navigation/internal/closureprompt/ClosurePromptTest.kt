/*
 * Tests closure prompts against fakes that capture what they post, the route-guidance updates they
 * make, how many reroutes they start and how many rebinds they trigger. Road-closure prompts are
 * built per cause. Construction shows the stop as a delayed new guidance state. After a 6 s
 * countdown on the main looper, each prompt reroutes, posts a mitigation and clears the guidance.
 * The reopen prompt and the icon-loading callback are checked separately.
 */
package com.google.android.libraries.navigation.internal.closureprompt

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityFeatureSet
import com.google.android.libraries.navigation.internal.alerts.AlertController
import com.google.android.libraries.navigation.internal.binding.ViewModelBinder
import com.google.android.libraries.navigation.internal.camera.CameraManager
import com.google.android.libraries.navigation.internal.concurrent.UiExecutor
import com.google.android.libraries.navigation.internal.events.EventBus
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceStateUpdate
import com.google.android.libraries.navigation.internal.incidentproto.IncidentLoggingType
import com.google.android.libraries.navigation.internal.incidentreporting.ReportIncidentUtil
import com.google.android.libraries.navigation.internal.incidents.ClosurePromptCause
import com.google.android.libraries.navigation.internal.logging.PageLoggingContextManager
import com.google.android.libraries.navigation.internal.logging.Reporter
import com.google.android.libraries.navigation.internal.mitigation.DynamicClosureMitigation
import com.google.android.libraries.navigation.internal.navstate.DisplayMode
import com.google.android.libraries.navigation.internal.params.ClientParameters
import com.google.android.libraries.navigation.internal.promptstate.ReopenClosurePromptState
import com.google.android.libraries.navigation.internal.promptstate.RoadClosurePromptState
import com.google.android.libraries.navigation.internal.reroute.RerouteType
import com.google.android.libraries.navigation.internal.resource.LoadableResource
import com.google.android.libraries.navigation.internal.resources.ResourceManager
import com.google.android.libraries.navigation.internal.speech.SpeechMessageFactory
import com.google.android.libraries.navigation.internal.statecontrol.StateController
import com.google.android.libraries.navigation.internal.style.StyleConfig
import com.google.android.libraries.navigation.internal.time.Clock
import com.google.android.libraries.navigation.internal.vetypes.VeTypes
import com.google.android.libraries.navigation.internal.waypoints.Waypoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class ClosurePromptTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Collects everything posted to the event bus. The countdown test casts each item to a
     * mitigation.
     */
    private val posted = mutableListOf<Any>()
    /**
     * Records every guidance update, including the null that clears it.
     */
    private val guidance = mutableListOf<RouteGuidanceStateUpdate?>()
    private var reroutes = 0
    private var rebinds = 0
    /**
     * Every rebind request from a prompt increments `rebinds`.
     */
    private val binder = ViewModelBinder { rebinds++ }
    private val stateController = object : StateController {
        override fun setRouteGuidanceState(update: RouteGuidanceStateUpdate?) {
            guidance.add(update)
        }

        override fun onReroute() {
            reroutes++
        }
    }
    private val stop = object : Waypoint {}

    /**
     * Builds a road-closure prompt with a fixed cause. Both executors run work on the calling
     * thread, so setup happens synchronously inside the constructor.
     */
    private fun roadClosurePrompt(cause: ClosurePromptCause) = RoadClosurePrompt(
        context, Optional.of(stateController), RoadClosurePromptState(stop, null), EventBus { posted.add(it) },
        object : ClientParameters {}, object : AlertController {}, object : SpeechMessageFactory {},
        object : Clock {}, object : Reporter {}, object : PageLoggingContextManager {}, UiExecutor { it.run() },
        { it.run() }, object : StyleConfig {}, object : AccessibilityFeatureSet {}, binder, { cause },
        ReportIncidentUtil(context))

    @Test
    fun roadClosurePromptAnnouncesThenReroutesWhenItsCountdownRunsOut() {
        // Both causes share the display text, but their speech and logged incident type differ.
        // Keeping both prompts in the list lets their timers fire later in the test.
        val prompts = listOf(
            Triple(ClosurePromptCause.CONFIRMED_ROAD_CLOSURE, "The road ahead is closed", IncidentLoggingType.INCIDENT_ROAD_CLOSED),
            Triple(ClosurePromptCause.SUSPECTED_ROAD_CLOSURE_VOTE, "The road ahead may be closed", IncidentLoggingType.INCIDENT_SUSPECTED_CLOSURE),
        ).map { (cause, speech, logged) ->
            guidance.clear()
            roadClosurePrompt(cause).also { prompt ->
                assertEquals("Road closed ahead", prompt.displayText)
                assertEquals(speech, prompt.ttsMessage)
                assertEquals(logged, prompt.getClosureDialog().acceptParams.eventDetails.incident.type)
                val shown = guidance.single()!!
                assertEquals(listOf(stop), shown.waypoints.waypoints)
                assertEquals(DisplayMode.SHOW_AS_NEW_CURRENT, shown.displayMode)
                assertEquals(true, shown.delayed)
            }
        }
        // A prompt destroyed before its 6 s are up posts nothing.
        roadClosurePrompt(ClosurePromptCause.CONFIRMED_ROAD_CLOSURE).onDestroy()
        // Cleared so that the later checks see only the updates made when countdowns expire.
        guidance.clear()
        // Time advances only through the shadowed main looper.
        val looper = shadowOf(Looper.getMainLooper())
        // One millisecond short of 6 s, so no countdown has expired yet.
        looper.idleFor(Duration.ofMillis(5999))
        assertEquals(0, reroutes)
        // Each prompt's 6 s countdown runs out once and accepts its reroute.
        looper.idleFor(Duration.ofSeconds(10))
        // Only the two prompts still alive reroute. The destroyed third one does not.
        assertEquals(2, reroutes)
        val mitigations = posted.map { it as DynamicClosureMitigation }
        assertEquals(List(2) { RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE }, mitigations.map { it.rerouteType })
        assertEquals(listOf(false, false), mitigations.map { it.isFromPromptManuallyDismissed })
        // Each expiring prompt clears the guidance with one null update.
        assertEquals(listOf(null, null), guidance)
        assertEquals(listOf(4000L, 4000L), prompts.map { it.displayDurationMs })
        assertEquals(2, rebinds)
        // Destroying a prompt whose countdown already ran still adds one more null update.
        prompts[0].onDestroy()
        assertEquals(listOf(null, null, null), guidance)
    }

    @Test
    fun reopenClosurePromptResetsItsSchedulerAndAsksWhetherTheRoadIsOpen() {
        var resets = 0
        // The reset lambda counts calls. Construction is expected to call it exactly once.
        val prompt = ReopenClosurePrompt(
            { }, object : ClientParameters {}, object : AlertController {}, object : SpeechMessageFactory {},
            object : Clock {}, object : Reporter {}, object : PageLoggingContextManager {}, UiExecutor { it.run() },
            { it.run() }, object : StyleConfig {}, object : AccessibilityFeatureSet {}, binder, { Any() },
            object : ResourceManager {}, object : CameraManager {}, { ClosurePromptCause.CONFIRMED_ROAD_CLOSURE },
            { resets++ }, context, object : ReopenClosurePromptState {})
        assertEquals(1, resets)
        assertEquals(VeTypes.REOPEN_CLOSURE_PROMPT_TEXT, prompt.state.loggingParams.veType)
        assertEquals("Road reopened?", prompt.displayText)
        assertEquals("Is this road open again?", prompt.secondaryDisplayText)
        // The spoken message is the same question as the secondary text.
        assertEquals("Is this road open again?", prompt.ttsMessage)
    }

    @Test
    fun loadedIconGoesIntoItsSlotAndRebinds() {
        val owner = ClosurePrompt(binder)
        val icon = ColorDrawable()
        // `true` routes the loaded drawable into the secondary slot, leaving the primary slot
        // null.
        ResourceLoadCallback(true, owner).onResourceLoaded(LoadableResource(icon))
        assertSame(icon, owner.secondaryIcon)
        assertNull(owner.primaryIcon)
        // The combined `icons` drawable puts the loaded icon at layer 0. The load triggers one
        // rebind.
        assertSame(icon, (owner.icons as LayerDrawable).getDrawable(0))
        assertEquals(1, rebinds)
    }
}
