/*
 * Offers a reroute around a road closure and, if it is accepted, carries out the reroute. Init
 * reads the pending closure cause from IncidentController; that cause picks the spoken message and
 * the incident type in every set of logging params. Init then builds a ClosureDialogViewModel
 * whose accept action and countdown timeout action both hold this prompt. It publishes the
 * prompt's waypoints as a delayed route guidance update and starts a six-second countdown. reroute
 * posts a DynamicClosureMitigation event, resets state, clears the published guidance, asks the
 * state controller to reroute and rebinds the view. The StateController is optional: when it is
 * absent, every guidance-state call is skipped.
 */
package com.google.android.libraries.navigation.internal.closureprompt

import android.content.Context
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityFeatureSet
import com.google.android.libraries.navigation.internal.alerts.AlertController
import com.google.android.libraries.navigation.internal.binding.ViewModelBinder
import com.google.android.libraries.navigation.internal.concurrent.UiExecutor
import com.google.android.libraries.navigation.internal.countdown.ExecutorCountdownTimer
import com.google.android.libraries.navigation.internal.events.EventBus
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceStateUpdate
import com.google.android.libraries.navigation.internal.incidentproto.IncidentLoggingType
import com.google.android.libraries.navigation.internal.incidentreporting.ReportIncidentUtil
import com.google.android.libraries.navigation.internal.incidents.ClosurePromptCause
import com.google.android.libraries.navigation.internal.incidents.IncidentController
import com.google.android.libraries.navigation.internal.logging.LoggingParams
import com.google.android.libraries.navigation.internal.logging.LoggingParamsBuilder
import com.google.android.libraries.navigation.internal.logging.PageLoggingContextManager
import com.google.android.libraries.navigation.internal.logging.Reporter
import com.google.android.libraries.navigation.internal.mitigation.DynamicClosureMitigation
import com.google.android.libraries.navigation.internal.navstate.DisplayMode
import com.google.android.libraries.navigation.internal.params.ClientParameters
import com.google.android.libraries.navigation.internal.promptbase.BasePrompt
import com.google.android.libraries.navigation.internal.prompts.Prompt
import com.google.android.libraries.navigation.internal.promptstate.RoadClosurePromptState
import com.google.android.libraries.navigation.internal.promptviews.ClosureDialogViewModel
import com.google.android.libraries.navigation.internal.promptviews.RerouteTypes
import com.google.android.libraries.navigation.internal.reporting.ReportType
import com.google.android.libraries.navigation.internal.reroute.RerouteType
import com.google.android.libraries.navigation.internal.speech.SpeechMessageFactory
import com.google.android.libraries.navigation.internal.statecontrol.StateController
import com.google.android.libraries.navigation.internal.strings.Strings
import com.google.android.libraries.navigation.internal.style.StyleConfig
import com.google.android.libraries.navigation.internal.text.Texts
import com.google.android.libraries.navigation.internal.time.Clock
import com.google.android.libraries.navigation.internal.tts.IncidentStrings
import com.google.android.libraries.navigation.internal.uilogging.LoggedEventDetails
import com.google.android.libraries.navigation.internal.uilogging.LoggedEventDetailsBuilder
import com.google.android.libraries.navigation.internal.uilogging.LoggedEventDetailsDsl
import com.google.android.libraries.navigation.internal.uilogging.LoggedIncident
import com.google.android.libraries.navigation.internal.uilogging.LoggedIncidentBuilder
import com.google.android.libraries.navigation.internal.uilogging.LoggedIncidentDsl
import com.google.android.libraries.navigation.internal.ve.VeType
import com.google.android.libraries.navigation.internal.vetypes.VeTypes
import com.google.android.libraries.navigation.internal.waypoints.Waypoint
import com.google.android.libraries.navigation.internal.waypoints.WaypointList
import java.time.Duration
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.jvm.optionals.getOrNull

/** Prompt offering a reroute that avoids a road closure. */
class RoadClosurePrompt(
    context: Context,
    private val stateController: Optional<StateController>,
    promptState: RoadClosurePromptState,
    eventBus: EventBus,
    clientParameters: ClientParameters,
    alertController: AlertController,
    speechMessageFactory: SpeechMessageFactory,
    clock: Clock,
    reporter: Reporter,
    pageLoggingContextManager: PageLoggingContextManager,
    uiExecutor: UiExecutor,
    backgroundExecutor: Executor,
    styleConfig: StyleConfig,
    accessibilityFeatureSet: AccessibilityFeatureSet,
    private val curvularBinder: ViewModelBinder,
    private val incidentController: IncidentController,
    private val reportIncidentUtil: ReportIncidentUtil,
) :
    BasePrompt<RoadClosurePromptState>(
        promptState,
        context, eventBus, clientParameters, alertController, speechMessageFactory, context.resources,
        clock, reporter, pageLoggingContextManager, uiExecutor, backgroundExecutor,
        accessibilityFeatureSet),
    Prompt {

    /**
     * Read once in init and never changed, so every set of logging params and the TTS message
     * reflect the same cause for the prompt's whole life.
     */
    private val pendingClosureCause: ClosurePromptCause
    /**
     * Built once in init; getClosureDialog hands out this same instance.
     */
    private val closureDialog: ClosureDialogViewModel

    companion object {

        /**
         * Length of the dialog countdown, which is started as the last step of init.
         */
        private val PROMPT_TIMEOUT: Duration = Duration.ofSeconds(6)
        /**
         * Assigned to displayDurationMs in reroute just before the timeout is restarted.
         */
        private const val DISPLAY_DURATION_MS: Long = 4000L

        /** Accepts the reroute; the flags are ignored. */
        @JvmStatic
        fun hidePrompt(
            prompt: RoadClosurePrompt,
            animate: Boolean,
            invokeHideCallback: Boolean
        ) {
            // Passes dismissAllClosures=true and isFromPromptManuallyDismissed=false, so the
            // posted mitigation event is marked as not manually dismissed.
            prompt.reroute(true, false)
        }
    }

    init {
        // Must run first: buildClosureParams on the next line reads this field to choose the
        // incident logging type.
        pendingClosureCause = incidentController.getPendingClosurePromptCause()
        val acceptParams = buildClosureParams(VeTypes.GMM_NAVIGATION_DYNAMIC_CLOSURE_REROUTE_PROMPT_ACCEPT_LINK)
        val promptText = Texts.fromString(context.getString(Strings.closure_prompt_accept))
        // The accept action and the TimeoutAction both receive this prompt, and the countdown
        // timer runs on the UI and background executors passed to the constructor.
        closureDialog = ClosureDialogViewModel(curvularBinder, acceptParams, promptText, false, AcceptAction(
            this, true), ExecutorCountdownTimer(TimeoutAction(this), uiExecutor, backgroundExecutor))
        val declineParams = buildClosureParams(VeTypes.GMM_NAVIGATION_DYNAMIC_CLOSURE_REROUTE_PROMPT_DECLINE_LINK)
        val declineButtonText = context.getString(Strings.closure_prompt_decline)
        displayText = context.getString(Strings.closure_prompt_title)
        // The cause picks the incident string for the reported message, e.g.
        // SUSPECTED_ROAD_CLOSURE_VOTE gives road_closed_suspected.
        setTtsMessage(reportIncidentUtil.getReportedMessage(ReportType.ROAD_CLOSED,
            when (pendingClosureCause) {
                ClosurePromptCause.CONFIRMED_ROAD_CLOSURE ->
                    IncidentStrings.road_closed_confirmed

                ClosurePromptCause.SUSPECTED_ROAD_CLOSURE_VOTE ->
                    IncidentStrings.road_closed_suspected
            }))
        // Publishes the guidance state before the countdown starts.
        publishPrompt()
        // If getCountdownTimer returns null, no timeout is started.
        getClosureDialog().getCountdownTimer()?.start(PROMPT_TIMEOUT)
    }

    private fun publishPrompt() {
        // Either waypoint may be null. With only a primary waypoint, filterNotNull on the next
        // line leaves a one-element list.
        val stops = arrayOf<Waypoint?>(promptState.primaryWaypoint, promptState.secondaryWaypoint())
        val updateBuilder = RouteGuidanceStateUpdate.builder()
        updateBuilder.setWaypoints(WaypointList.create(0, listOf(*stops).filterNotNull()))
        updateBuilder.setDisplayMode(DisplayMode.SHOW_AS_NEW_CURRENT)
        updateBuilder.setDelayed( /* isDelayed= */ true)
        val update = updateBuilder.build()
        // When the Optional is empty, getOrNull yields null and no update is published.
        stateController.getOrNull()?.setRouteGuidanceState(update)
    }

    /**
     * Used for the accept link, the decline link and the prompt itself. Each call builds new
     * params holding the given VE type plus event details that wrap a LoggedIncident.
     */
    private fun buildClosureParams(veType: VeType): LoggingParams {
        LoggingParams.METADATA_EXTENSION
        val builder = LoggingParamsBuilder()
        builder.veType = veType
        val eventDetailsBuilder =
            LoggedEventDetailsDsl.create(
                LoggedEventDetails.DEFAULT_INSTANCE.createBuilder() as LoggedEventDetailsBuilder)
        val incidentBuilder =
            LoggedIncidentDsl.create(LoggedIncident.DEFAULT_INSTANCE.createBuilder() as LoggedIncidentBuilder)
        // Only SUSPECTED_ROAD_CLOSURE_VOTE logs INCIDENT_SUSPECTED_CLOSURE. CONFIRMED_ROAD_CLOSURE
        // and any other cause log INCIDENT_ROAD_CLOSED.
        incidentBuilder.setType(if (pendingClosureCause == ClosurePromptCause.SUSPECTED_ROAD_CLOSURE_VOTE)
                IncidentLoggingType.INCIDENT_SUSPECTED_CLOSURE
            else
                IncidentLoggingType.INCIDENT_ROAD_CLOSED)
        eventDetailsBuilder.setIncident(incidentBuilder.build())
        builder.setEventDetails(eventDetailsBuilder.build())
        return builder.build()
    }

    /**
     * Passes a null update; called from both onDestroy and reroute.
     */
    private fun clearPromptState() {
        stateController.getOrNull()?.setRouteGuidanceState( /* routeGuidanceStateUpdate= */ null)
    }

    /**
     * Shares its incident type with the accept and decline params, because all of them read the
     * same pendingClosureCause.
     */
    override fun getReroutePromptParams(): LoggingParams {
        return buildClosureParams(VeTypes.GMM_NAVIGATION_DYNAMIC_CLOSURE_REROUTE_PROMPT)
    }

    /**
     * The guidance state is cleared first, then release runs, and the base class teardown comes
     * last.
     */
    override fun onDestroy() {
        clearPromptState()
        release()
        super.onDestroy()
    }

    /**
     * Reached from hidePrompt and available to the dialog's accept action; the UI state is reset
     * before the guidance state is cleared and the reroute is requested.
     */
    fun reroute(
        dismissAllClosures: Boolean,
        isFromPromptManuallyDismissed: Boolean,
    ) {
        // The first flag is fixed at true; the second passes isFromPromptManuallyDismissed through
        // unchanged.
        eventBus.post(
            DynamicClosureMitigation(true, isFromPromptManuallyDismissed,
                RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE))
        val rerouteType = RerouteTypes.AVOIDS_CLOSURE
        context.getString(Strings.closure_reroute_confirmation)
        resetActions()
        // Rebuilds the state with the same stateBuilder(true) call used in ReopenClosurePrompt's
        // init.
        updateState(stateBuilder(true).build())
        // Set immediately before restartTimeout, so the new 4000 ms value is already in place when
        // the timeout restarts.
        displayDurationMs = DISPLAY_DURATION_MS
        restartTimeout()
        // Clears the published waypoints before onReroute is called.
        clearPromptState()
        stateController.getOrNull()?.onReroute()
        // Rebinds so the view picks up the reset state and actions.
        curvularBinder.rebind(this)
    }

    override fun getPromptType(): Prompt.PromptType {
        return Prompt.PromptType.UGC_PROMPT_WITH_CHOICE
    }

    /**
     * Returns the instance built in init; init itself calls this to start the countdown.
     */
    fun getClosureDialog(): ClosureDialogViewModel {
        return closureDialog
    }
}
