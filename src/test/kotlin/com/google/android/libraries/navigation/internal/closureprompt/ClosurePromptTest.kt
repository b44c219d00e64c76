package com.google.android.libraries.navigation.internal.closureprompt

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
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
import com.google.android.libraries.navigation.internal.strings.Strings
import com.google.android.libraries.navigation.internal.style.StyleConfig
import com.google.android.libraries.navigation.internal.time.Clock
import com.google.android.libraries.navigation.internal.tts.IncidentStrings
import com.google.android.libraries.navigation.internal.vetypes.VeTypes
import com.google.android.libraries.navigation.internal.waypoints.Waypoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class ClosurePromptTest {
    private val texts = mapOf(
        Strings.closure_prompt_title to "Road closed ahead",
        Strings.closure_prompt_accept to "Avoid",
        Strings.closure_prompt_decline to "Keep route",
        Strings.closure_reroute_confirmation to "Rerouting",
        IncidentStrings.road_closed_confirmed to "The road ahead is closed",
        IncidentStrings.road_closed_suspected to "The road ahead may be closed",
    )
    private val app = RuntimeEnvironment.getApplication()
    @Suppress("DEPRECATION")
    private val context: Context = object : ContextWrapper(app) {
        private val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int) = texts.getValue(id)
        }

        override fun getResources() = res
    }
    private val posted = mutableListOf<Any>()
    private val guidance = mutableListOf<RouteGuidanceStateUpdate?>()
    private var reroutes = 0
    private var rebinds = 0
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

    private fun roadClosurePrompt(cause: ClosurePromptCause) = RoadClosurePrompt(
        context, Optional.of(stateController), RoadClosurePromptState(stop, null), EventBus { posted.add(it) },
        object : ClientParameters {}, object : AlertController {}, object : SpeechMessageFactory {},
        object : Clock {}, object : Reporter {}, object : PageLoggingContextManager {}, object : UiExecutor {},
        { it.run() }, object : StyleConfig {}, object : AccessibilityFeatureSet {}, binder, { cause },
        ReportIncidentUtil(context))

    @Test
    fun roadClosurePromptAnnouncesCountsDownAndReroutes() {
        for ((cause, speech, logged) in listOf(
            Triple(ClosurePromptCause.CONFIRMED_ROAD_CLOSURE, "The road ahead is closed", IncidentLoggingType.INCIDENT_ROAD_CLOSED),
            Triple(ClosurePromptCause.SUSPECTED_ROAD_CLOSURE_VOTE, "The road ahead may be closed", IncidentLoggingType.INCIDENT_SUSPECTED_CLOSURE))) {
            guidance.clear()
            val prompt = roadClosurePrompt(cause)
            assertEquals("Road closed ahead", prompt.displayText)
            assertEquals(speech, prompt.ttsMessage)
            assertEquals(logged, prompt.getClosureDialog().acceptParams.eventDetails.incident.type)
            assertEquals(Duration.ofSeconds(6), prompt.getClosureDialog().getCountdownTimer()!!.started)
            val shown = guidance.single()!!
            assertEquals(listOf(stop), shown.waypoints.waypoints)
            assertEquals(DisplayMode.SHOW_AS_NEW_CURRENT, shown.displayMode)
            assertEquals(true, shown.delayed)
        }
        val prompt = roadClosurePrompt(ClosurePromptCause.CONFIRMED_ROAD_CLOSURE)
        posted.clear()
        guidance.clear()
        RoadClosurePrompt.hidePrompt(prompt, true, true)
        val mitigation = posted.single() as DynamicClosureMitigation
        assertEquals(RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE, mitigation.rerouteType)
        assertEquals(false, mitigation.isFromPromptManuallyDismissed)
        assertEquals(listOf(null), guidance)
        assertEquals(1, reroutes)
        assertEquals(4000L, prompt.displayDurationMs)
        assertEquals(1, rebinds)
        prompt.onDestroy()
        assertEquals(listOf(null, null), guidance)
    }

    @Test
    fun reopenClosurePromptResetsItsSchedulerAndStartsQuiet() {
        var resets = 0
        val prompt = ReopenClosurePrompt(
            { }, object : ClientParameters {}, object : AlertController {}, object : SpeechMessageFactory {},
            object : Clock {}, object : Reporter {}, object : PageLoggingContextManager {}, object : UiExecutor {},
            { it.run() }, object : StyleConfig {}, object : AccessibilityFeatureSet {}, binder, { Any() },
            object : ResourceManager {}, object : CameraManager {}, { ClosurePromptCause.CONFIRMED_ROAD_CLOSURE },
            { resets++ }, context, object : ReopenClosurePromptState {})
        assertEquals(1, resets)
        assertEquals(VeTypes.REOPEN_CLOSURE_PROMPT_TEXT, prompt.state.loggingParams.veType)
        assertNull(prompt.displayText)
        assertNull(prompt.ttsMessage)
    }

    @Test
    fun loadedIconGoesIntoItsSlotAndRebinds() {
        val owner = ClosurePrompt(binder)
        val icon = ColorDrawable()
        ResourceLoadCallback(true, owner).onResourceLoaded(LoadableResource(icon))
        assertSame(icon, owner.secondaryIcon)
        assertNull(owner.primaryIcon)
        assertSame(icon, (owner.icons as LayerDrawable).getDrawable(0))
        assertEquals(1, rebinds)
    }
}
