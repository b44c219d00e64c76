/*
 * Shows a prompt that asks whether a closed road has reopened, built on BasePrompt with a
 * ReopenClosurePromptState. All setup happens in init, in this order: reset the reopen scheduler,
 * set the initial state with text-level logging params, create a dismiss button view model if a
 * dismiss action exists, then set the on-screen and spoken text from string resources. Afterwards
 * the prompt only answers queries: its logging params carry the REOPEN_CLOSURE_PROMPT VE type, and
 * its type is UGC_PROMPT_WITH_CHOICE.
 */
package com.google.android.libraries.navigation.internal.closureprompt

import android.content.Context
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityFeatureSet
import com.google.android.libraries.navigation.internal.alerts.AlertController
import com.google.android.libraries.navigation.internal.binding.ViewModelBinder
import com.google.android.libraries.navigation.internal.camera.CameraManager
import com.google.android.libraries.navigation.internal.concurrent.UiExecutor
import com.google.android.libraries.navigation.internal.events.EventBus
import com.google.android.libraries.navigation.internal.incidents.IncidentController
import com.google.android.libraries.navigation.internal.logging.LoggingParams
import com.google.android.libraries.navigation.internal.logging.LoggingParamsBuilder
import com.google.android.libraries.navigation.internal.logging.PageLoggingContextManager
import com.google.android.libraries.navigation.internal.logging.Reporter
import com.google.android.libraries.navigation.internal.params.ClientParameters
import com.google.android.libraries.navigation.internal.promptbase.BasePrompt
import com.google.android.libraries.navigation.internal.prompts.Prompt
import com.google.android.libraries.navigation.internal.promptstate.ReopenClosurePromptState
import com.google.android.libraries.navigation.internal.promptviews.DismissButtonViewModelFactory
import com.google.android.libraries.navigation.internal.resources.ResourceManager
import com.google.android.libraries.navigation.internal.scheduling.ReopenClosurePromptScheduler
import com.google.android.libraries.navigation.internal.speech.SpeechMessageFactory
import com.google.android.libraries.navigation.internal.strings.Strings
import com.google.android.libraries.navigation.internal.style.StyleConfig
import com.google.android.libraries.navigation.internal.text.Texts
import com.google.android.libraries.navigation.internal.time.Clock
import com.google.android.libraries.navigation.internal.vetypes.VeTypes
import java.util.concurrent.Executor

/** Prompt about a road closure that may have reopened. */
class ReopenClosurePrompt(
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
    @JvmField val curvularBinder: ViewModelBinder,
    dismissButtonViewModelFactory: DismissButtonViewModelFactory,
    resourceManager: ResourceManager,
    private val cameraManager: CameraManager,
    private val incidentController: IncidentController,
    reopenClosurePromptScheduler: ReopenClosurePromptScheduler,
    context: Context,
    promptState: ReopenClosurePromptState,
) :
    BasePrompt<ReopenClosurePromptState>(
        promptState,
        context, eventBus, clientParameters, alertController, speechMessageFactory, context.resources,
        clock, reporter, pageLoggingContextManager, uiExecutor, backgroundExecutor,
        accessibilityFeatureSet),
    Prompt {

    /**
     * Assigned from the constructor parameter at the start of init, so it is set before reset is
     * called on it further down.
     */
    private val reopenScheduler: ReopenClosurePromptScheduler

    init {
        reopenScheduler = reopenClosurePromptScheduler
        LoggingParams.METADATA_EXTENSION
        val promptTitleParamsBuilder = LoggingParamsBuilder()
        promptTitleParamsBuilder.veType = VeTypes.REOPEN_CLOSURE_PROMPT_TITLE
        val promptTitleParams = promptTitleParamsBuilder.build()
        // Only its resourceId is read later, when the title is resolved through context.getString
        // at the end of init.
        val promptTitleText = Texts.fromResource(
            Strings.reopen_prompt_title)
        val promptDetailsParamsBuilder = LoggingParamsBuilder()
        promptDetailsParamsBuilder.veType = VeTypes.REOPEN_CLOSURE_PROMPT_DETAILS
        val promptDetailsParams = promptDetailsParamsBuilder.build()
        val promptDetailsText = Texts.fromResource(
            Strings.reopen_prompt_details)
        // Runs on every construction, before any state is set for the new prompt.
        reopenScheduler.reset()
        // Uses the same stateBuilder(true) call that RoadClosurePrompt.reroute makes before it
        // calls updateState.
        val initialStateBuilder = stateBuilder(true)
        val promptTextBuilder = LoggingParamsBuilder()
        promptTextBuilder.veType = VeTypes.REOPEN_CLOSURE_PROMPT_TEXT
        // The initial state's logging params use the REOPEN_CLOSURE_PROMPT_TEXT VE type, which
        // differs from the REOPEN_CLOSURE_PROMPT type returned by getReroutePromptParams.
        initialStateBuilder.loggingParams = promptTextBuilder.build()
        setInitialState(initialStateBuilder.build())
        val dismissAction = getDismissAction()
        // If getDismissAction returns null, no dismiss button view model is created and init goes
        // straight on to the text.
        if (dismissAction != null) {
            dismissButtonViewModelFactory.create(dismissAction)
        }
        // Set last in init: the title shows, the details show beneath it and are spoken.
        displayText = context.getString(promptTitleText.resourceId)
        secondaryDisplayText = context.getString(promptDetailsText.resourceId)
        // The details resource is resolved a second time, so the spoken message matches the
        // secondary display text word for word.
        setTtsMessage(context.getString(promptDetailsText.resourceId))
    }

    /**
     * Builds fresh params on each call with only a VE type set; unlike RoadClosurePrompt, no
     * incident event details are attached.
     */
    override fun getReroutePromptParams(): LoggingParams {
        LoggingParams.METADATA_EXTENSION
        val promptParamsBuilder = LoggingParamsBuilder()
        promptParamsBuilder.veType = VeTypes.REOPEN_CLOSURE_PROMPT
        return promptParamsBuilder.build()
    }

    /**
     * Returns the same prompt type that RoadClosurePrompt returns.
     */
    override fun getPromptType(): Prompt.PromptType {
        return Prompt.PromptType.UGC_PROMPT_WITH_CHOICE
    }
}
