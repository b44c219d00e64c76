/*
 * Builds one fixed set of navigation metric instruments and exposes each as a public static final
 * field. Every field holds a CountEvent, CountMetric, TimingMetric, LatencyMetric or
 * DurationEvent, built once in the static initializer from a string name and
 * MetricCategory.NAVLOGS_JOINABLE. The JVM runs that initializer once, on the first active use of
 * the class (such as the first read of any of these fields), and holds its class-initialization
 * lock while doing so. Every thread therefore sees the same instance for a given field. The fields
 * are grouped by prefix: guidance service, routes service, aggregated navigation state, navigation
 * controller, guidance alerts, blue dot, orchestrator, speech synthesis and voice guidance logger.
 */
package com.google.android.libraries.navigation.internal.metrics;

/**
 * Final, with no methods and no explicit constructor; it carries only the constant fields. Each
 * field is a blank final, so the compiler requires the static block below to assign it exactly
 * once. Adding a field here without an assignment there, or assigning one twice, fails to compile.
 */
public final class NavigationMetrics {
    /**
     * Guidance-service instruments. Names ending in Result or Cause are CountEvent, single failure
     * conditions are CountMetric, and durations are TimingMetric. Most groups below keep the same
     * split, so the declared type of a neighbour is a good guide when adding a metric. The
     * declared type fixes which API every caller records through.
     */
    public static final CountEvent guidancePublishAggregatedStateResult;
    public static final CountMetric guidanceGenerateRoutesFailure;
    public static final CountEvent guidanceStartActiveGuidanceFailureCause;
    public static final CountEvent guidanceUpdateRoutesFailureCause;
    public static final CountMetric guidanceRegenerateRoutesFailure;
    public static final CountMetric guidanceRouteDescriptionTranslationFailure;
    public static final TimingMetric guidancePublishAggregatedStateTimeSuccess;
    public static final TimingMetric guidanceTripToRouteTranslationTime;
    public static final CountMetric guidanceUpdateMissingParameterFailure;
    public static final CountMetric guidanceUpdateCacheMissFailure;
    public static final CountMetric guidanceRoutesExtractorMissingSelectedRouteFailure;
    public static final CountMetric guidanceRoutesExtractorServiceErrorFailure;
    public static final TimingMetric guidanceRouteExtractorTime;
    public static final TimingMetric guidanceRouteDescriptionTranslationTime;
    public static final CountMetric guidanceActiveStateAlternateRouteMissingFailure;
    public static final CountMetric guidanceIdToRouteMapFailure;
    public static final CountMetric guidanceStartActiveGuidanceHovEnabled;
    public static final CountMetric guidanceStartActiveGuidanceHovDisabled;
    /**
     * Routes-service instruments. The ErrorCodes and StatusCodes fields are CountEvent, like the
     * Result fields. The cache-miss and the two translation failures are plain CountMetric.
     * Changing one of these types changes the type every caller sees.
     */
    public static final CountEvent routesComputeRoutesResult;
    public static final CountEvent routesGetRoutesForGuidanceResult;
    public static final CountMetric routesGetGuidanceRoutesCacheMissFailure;
    public static final CountMetric routesComputeRequestTranslationFailure;
    public static final CountMetric routesTactileResponseTranslationFailure;
    public static final CountEvent routesComputeRouterExceptionErrorCodes;
    public static final CountEvent routesComputeRouterResponseStatusCodes;
    public static final TimingMetric routesGetRoutesForGuidanceTimeSuccess;
    public static final TimingMetric routesComputeRoutesTimeSuccess;
    public static final TimingMetric routesComputeRequestDirectionsTranslationTime;
    public static final TimingMetric routesDirectionsResponseTranslationTime;
    public static final TimingMetric routesRequestDirectionsTime;
    /**
     * Built from the string RoutesServiceRoadObjectTypeSent. The field name and its string do not
     * match, so searching for one will not find the other.
     */
    public static final CountEvent routesType;
    public static final CountMetric routesSent;
    /**
     * The only LatencyMetric outside the speech-synthesis group. The navigation controller
     * latencies below are TimingMetric even though their names also end in Latency. Code that
     * records this value must use LatencyMetric's API, and switching it to another type would
     * break those callers.
     */
    public static final LatencyMetric aggregatedPublishGuidedNavStateLatency;
    public static final CountMetric aggregatedUpdateEventFailureCount;
    public static final CountMetric aggregatedUpdateEventMissingRouteSetFailureCount;
    public static final CountMetric aggregatedUpdateEventEmptyRouteMapFailureCount;
    public static final CountMetric aggregatedUpdateEventSuccessCount;
    /**
     * Navigation controller instruments, paired by operation. Each operation has a TimingMetric
     * whose string ends in Latency and a CountMetric whose string ends in FailureCount. The
     * remove-waypoint, start-free-nav, start-guided-nav and switch-route pairs are stored here.
     */
    public static final TimingMetric navControllerRemoveWaypointLatency;
    public static final CountMetric navControllerRemoveWaypointFailureCount;
    public static final TimingMetric navControllerStartFreeNavLatency;
    public static final CountMetric navControllerStartFreeNavFailureCount;
    public static final TimingMetric navControllerStartGuidedNavLatency;
    public static final CountMetric navControllerStartGuidedNavFailureCount;
    public static final TimingMetric navControllerSwitchRouteLatency;
    public static final CountMetric navControllerSwitchRouteFailureCount;

    /**
     * Guidance alert instruments. The Count suffix does not tell the type: the cancelled-reason
     * and play-job fields are CountEvent, while started, ended and deduped are CountMetric. Check
     * the declared type before recording.
     */
    public static final CountEvent navGuidanceAlertCancelledReasonCount;
    public static final CountEvent navGuidanceDistancePlayJobCount;

    /**
     * One CountEvent for each play-job variant: fuzzy range, fuzzy template range, strict range
     * and prefetched. Each string begins NavigationGuidanceWithDistancePlayJob, which the field
     * names shorten to navGuidanceDistancePlayJob.
     */
    public static final CountEvent navGuidanceDistancePlayJobFuzzyRangeCount;
    public static final CountEvent navGuidanceDistancePlayJobFuzzyTemplateRangeCount;
    public static final CountEvent navGuidanceDistancePlayJobStrictRangeCount;
    public static final CountEvent navGuidanceDistancePlayJobPrefetchedCount;
    public static final CountEvent navGuidanceEventStrictRangeCount;
    public static final CountMetric navGuidanceAlertStartedCount;
    public static final CountMetric navGuidanceAlertEndedCount;
    public static final CountMetric navGuidanceAlertDedupedLegacyCount;

    /**
     * Declared as a CountEvent, not as a timing type, even though its string says
     * ConvergeTimeInSeconds. Any seconds value goes through the CountEvent API.
     */
    public static final CountEvent blueDotWalkingNavConvergeTimeSeconds;
    /**
     * Five DurationEvent fields for orchestrator native calls. In the static block all five are
     * given the same MetricBuckets.NATIVE_CALL_LATENCY constant as a third argument.
     */
    public static final DurationEvent orchestratorNativeBridgeOnEventLatency;
    public static final DurationEvent orchestratorNativeBridgeFulfillAudioPromiseLatency;
    public static final DurationEvent orchestratorNativeBridgeFulfillVoidPromiseLatency;
    public static final DurationEvent orchestratorNativeBridgeFailPromiseLatency;
    public static final DurationEvent orchestratorOnEventNativeInternalLatency;

    /**
     * Orchestrator voice-guidance instruments. Outcomes are CountEvent fields ending in Result.
     * Timings are separate TimingMetric fields for each outcome or callback (success and failure,
     * start and done). The caller picks the timing field that matches the outcome.
     */
    public static final CountEvent orchestratorVoiceGuidancePrepareChimeAlertResult;
    public static final CountEvent orchestratorVoiceGuidancePrepareCannedMessageResult;
    public static final TimingMetric orchestratorVoiceGuidancePrepareCannedMessageSuccessLatency;
    public static final TimingMetric orchestratorVoiceGuidancePrepareCannedMessageFailureLatency;
    public static final CountEvent orchestratorVoiceGuidancePlayAudioResult;
    public static final TimingMetric orchestratorVoiceGuidancePlayAudioOnStartLatency;
    public static final TimingMetric orchestratorVoiceGuidancePlayAudioOnDoneLatency;
    public static final CountEvent orchestratorVoiceGuidanceSynthesizeTtsAudioResult;
    public static final TimingMetric orchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency;
    public static final TimingMetric orchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency;
    public static final TimingMetric orchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency;
    public static final TimingMetric orchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency;
    public static final CountMetric orchestratorVoiceGuidancePrefetchAlertsCount;
    public static final CountMetric orchestratorVoiceGuidancePrepareCompositeAlertFailureCount;

    /**
     * Speech-synthesis instruments, three per backend (Gws, Http, S3): a LatencyMetric for request
     * time, a CountEvent for failures and a CountMetric for successes. Here the failure is a
     * CountEvent, unlike the CountMetric failures of the guidance group.
     */
    public static final LatencyMetric ttsGwsSynthesisRequestTime;
    public static final CountEvent ttsGwsSynthesisFailure;
    public static final CountMetric ttsGwsSynthesisSuccessCount;
    public static final LatencyMetric ttsHttpSynthesisRequestTime;
    public static final CountEvent ttsHttpSynthesisFailure;
    public static final CountMetric ttsHttpSynthesisSuccessCount;
    public static final LatencyMetric ttsS3SynthesisRequestTime;
    public static final CountEvent ttsS3SynthesisFailure;
    public static final CountMetric ttsS3SynthesisSuccessCount;
    /**
     * Voice-guidance logger instruments. The field prefix is clearcut, but every string begins
     * VoiceGuidanceClearcutLogger. The completed and prepare-success counters are CountEvent,
     * while the start and attempt counters are CountMetric.
     */
    public static final CountEvent clearcutPlayAlertCompletedCounter;
    public static final CountMetric clearcutPlayAlertStartCounter;
    public static final CountMetric clearcutPrepareAlertAttemptCounter;
    public static final CountEvent clearcutPrepareAlertSuccessCounter;
    public static final TimingMetric clearcutPublishToPlayAlertLatency;
    public static final TimingMetric clearcutPrepareAlertLatency;
    public static final TimingMetric clearcutPrepareToPlayAlertLatency;
    /**
     * Mismatch counters, one CountMetric for each compared item, mostly in current and upcoming
     * pairs. The upcoming speech-messages counter has no current partner, and the canned-message
     * counter covers only current speech.
     */
    public static final CountMetric clearcutMismatchedUpcomingSpeechMessagesCounter;
    public static final CountMetric clearcutMismatchedCurrentSpokenTextCounter;
    public static final CountMetric clearcutMismatchedUpcomingSpokenTextCounter;
    public static final CountMetric clearcutMismatchedCurrentSpeechMessageTypeCounter;
    public static final CountMetric clearcutMismatchedUpcomingSpeechMessageTypeCounter;
    public static final CountMetric clearcutCannedMessageMismatchForCurrentSpeechCounter;
    public static final CountMetric clearcutMismatchedCurrentStepGuidanceCounter;
    public static final CountMetric clearcutMismatchedUpcomingStepGuidanceCounter;
    public static final CountMetric clearcutMismatchedCurrentGuidanceAlertDataCounter;
    public static final CountMetric clearcutMismatchedUpcomingGuidanceAlertDataCounter;
    /**
     * Missed-speech and success counters, split by source (orchestrator or legacy) and by position
     * (current or upcoming). There is one CountMetric for each combination.
     */
    public static final CountMetric clearcutOrchestratorMissedCurrentSpeechCounter;
    public static final CountMetric clearcutOrchestratorMissedUpcomingSpeechCounter;
    public static final CountMetric clearcutLegacyMissedCurrentSpeechCounter;
    public static final CountMetric clearcutLegacyMissedUpcomingSpeechCounter;
    public static final CountMetric clearcutSuccessCurrentSpeechCounter;
    public static final CountMetric clearcutSuccessUpcomingSpeechCounter;
    /**
     * Four DurationEvent fields, one for each mix of current or upcoming speech and earlier or
     * later timing. In the static block these get no bucket argument, unlike the orchestrator
     * native-call DurationEvents.
     */
    public static final DurationEvent clearcutNavOCurrentSpeechEarlierLatency;
    public static final DurationEvent clearcutNavOCurrentSpeechLaterLatency;
    public static final DurationEvent clearcutNavOUpcomingSpeechEarlierLatency;
    public static final DurationEvent clearcutNavOUpcomingSpeechLaterLatency;
    /**
     * Missing location-ball counters, split by source and by position. Their strings spell
     * LocationProbabilityBall, which the field names shorten to LocationBall.
     */
    public static final CountMetric clearcutNavOMissingLocationBallCurrentCounter;
    public static final CountMetric clearcutNavOMissingLocationBallUpcomingCounter;
    public static final CountMetric clearcutLegacyMissingLocationBallCurrentCounter;
    public static final CountMetric clearcutLegacyMissingLocationBallUpcomingCounter;
    /**
     * The only field here with the clearcut prefix whose string begins NavigationOrchestrator,
     * like the three fields after it. Its name does not show which string it is built with.
     */
    public static final CountMetric clearcutOrchestratorDerivedLifecycleMissedRouteStateCounter;
    public static final CountMetric orchestratorProvidedLifecycleMissedRouteStateCounter;
    public static final TimingMetric orchestratorDerivedLifecycleMissedRouteStateLatency;
    public static final TimingMetric orchestratorProvidedLifecycleMissedRouteStateLatency;

    static {
        // Statements run top to bottom in the order written, and every instrument in the block
        // gets MetricCategory.NAVLOGS_JOINABLE. If any constructor throws, class initialization
        // fails. The first access then gets ExceptionInInitializerError and later ones
        // NoClassDefFoundError, so every metric in the class is lost, not just the one that
        // failed.
        CountEvent guidanceServiceStartActiveGuidanceResult = new CountEvent("GuidanceServiceStartActiveGuidanceResult", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent guidanceServiceStopGuidanceResult = new CountEvent("GuidanceServiceStopGuidanceResult", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent guidanceServiceUpdateRoutesResult = new CountEvent("GuidanceServiceUpdateRoutesResult", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent guidanceServiceGetGuidanceRouteResult = new CountEvent("GuidanceServiceGetGuidanceRouteResult", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent guidanceServiceRegisterResult = new CountEvent("GuidanceServiceRegisterResult", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent guidanceServiceUnregisterResult = new CountEvent("GuidanceServiceUnregisterResult", MetricCategory.NAVLOGS_JOINABLE);
        // The field takes the constructor's result directly. Its string adds NavigationState where
        // the field name says only State, so renaming the field leaves the string unchanged, and
        // the reverse is also true.
        guidancePublishAggregatedStateResult
                = new CountEvent("GuidanceServicePublishAggregatedNavigationStateResult", MetricCategory.NAVLOGS_JOINABLE);

        // Route generation and register/unregister failures are each a plain CountMetric, one for
        // each failure condition, with no cause argument in the type.
        guidanceGenerateRoutesFailure
                = new CountMetric("GuidanceServiceGenerateRoutesForGuidanceFailure", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric guidanceServiceRegisterFailureListenerAlreadyRegistered
                = new CountMetric("GuidanceServiceRegisterFailureListenerAlreadyRegistered", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric guidanceServiceUnregisterFailureNoListenerRegistered
                = new CountMetric("GuidanceServiceUnregisterFailureNoListenerRegistered", MetricCategory.NAVLOGS_JOINABLE);

        // Start-guidance failures are counted as causes on one CountEvent. Stop-guidance failures
        // are split into two separate CountMetric fields, one for having no active session and one
        // for a session id mismatch.
        guidanceStartActiveGuidanceFailureCause
                = new CountEvent("GuidanceServiceStartActiveGuidanceFailureCause", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric guidanceServiceStopGuidanceFailureNoActiveSession
                = new CountMetric("GuidanceServiceStopGuidanceFailureNoActiveSession", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric guidanceServiceStopGuidanceFailureSessionIdMismatch
                = new CountMetric("GuidanceServiceStopGuidanceFailureSessionIdMismatch", MetricCategory.NAVLOGS_JOINABLE);
        // Update-routes and get-route failures follow the start-guidance pattern: one CountEvent
        // each whose string ends in FailureCause.
        guidanceUpdateRoutesFailureCause
                = new CountEvent("GuidanceServiceUpdateRoutesFailureCause", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent guidanceServiceGetGuidanceRouteFailureCause
                = new CountEvent("GuidanceServiceGetGuidanceRouteFailureCause", MetricCategory.NAVLOGS_JOINABLE);
        guidanceRegenerateRoutesFailure
                = new CountMetric("GuidanceServiceRegenerateRoutesForGuidanceFailure", MetricCategory.NAVLOGS_JOINABLE);
        guidanceRouteDescriptionTranslationFailure
                = new CountMetric("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure", MetricCategory.NAVLOGS_JOINABLE);

        // Timings for the service calls all end in TimeSuccess, and this group has no matching
        // failure timing. A failed call has only its Result or failure counter to record against.
        TimingMetric guidanceServiceStartActiveGuidanceTimeSuccess
                = new TimingMetric("GuidanceServiceStartActiveGuidanceTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        TimingMetric guidanceServiceStopGuidanceTimeSuccess
                = new TimingMetric("GuidanceServiceStopGuidanceTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        TimingMetric guidanceServiceUpdateRoutesTimeSuccess
                = new TimingMetric("GuidanceServiceUpdateRoutesTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        TimingMetric guidanceServiceGetGuidanceRouteTimeSuccess
                = new TimingMetric("GuidanceServiceGetGuidanceRouteTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        guidancePublishAggregatedStateTimeSuccess
                = new TimingMetric("GuidanceServicePublishAggregatedNavigationStateTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        TimingMetric guidanceServiceRegisterTimeSuccess
                = new TimingMetric("GuidanceServiceRegisterTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        TimingMetric guidanceServiceUnregisterTimeSuccess
                = new TimingMetric("GuidanceServiceUnregisterTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        // A translation timing with no success or failure suffix, unlike the TimeSuccess timings
        // above.
        guidanceTripToRouteTranslationTime
                = new TimingMetric("GuidanceServiceTripToRouteTranslationTime", MetricCategory.NAVLOGS_JOINABLE);

        // Guidance-update generation has two failure counters, one for a missing parameter and one
        // for a cache miss. Each string says GenerateGuidanceUpdate, which the field names leave
        // out.
        guidanceUpdateMissingParameterFailure
                = new CountMetric("GuidanceServiceGenerateGuidanceUpdateFailureMissingParameter", MetricCategory.NAVLOGS_JOINABLE);
        guidanceUpdateCacheMissFailure
                = new CountMetric("GuidanceServiceGenerateGuidanceUpdateFailureCacheMiss", MetricCategory.NAVLOGS_JOINABLE);
        guidanceRoutesExtractorMissingSelectedRouteFailure
                = new CountMetric("GuidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute", MetricCategory.NAVLOGS_JOINABLE);

        // The route extractor has two failure counters, a missing selected route and a
        // routes-service error, plus one TimingMetric for the extractor itself.
        guidanceRoutesExtractorServiceErrorFailure
                = new CountMetric("GuidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError", MetricCategory.NAVLOGS_JOINABLE);
        guidanceRouteExtractorTime
                = new TimingMetric("GuidanceServiceGuidanceRouteExtractorTime", MetricCategory.NAVLOGS_JOINABLE);
        // The translation timing pairs with the guidanceRouteDescriptionTranslationFailure counter
        // built earlier. Both strings use RouteDescriptionToGuidanceRoute.
        guidanceRouteDescriptionTranslationTime
                = new TimingMetric("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationTime", MetricCategory.NAVLOGS_JOINABLE);
        // A single-condition failure, so it is a CountMetric. Its string is much longer than the
        // field name.
        guidanceActiveStateAlternateRouteMissingFailure
                = new CountMetric("GuidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing", MetricCategory.NAVLOGS_JOINABLE);
        // Position-display failures use a CountEvent keyed by cause, following the other
        // FailureCause strings in this group.
        CountEvent guidanceServicePositionDisplayFailureCause
                = new CountEvent("GuidanceServicePositionDisplayFailureCause", MetricCategory.NAVLOGS_JOINABLE);
        // The failure for building the id-to-route map. The field name drops the Generate and
        // Guidance words that its string contains.
        guidanceIdToRouteMapFailure
                = new CountMetric("GuidanceServiceGenerateIdToGuidanceRouteMapFailure", MetricCategory.NAVLOGS_JOINABLE);

        // HOV enabled and disabled are two separate CountMetric fields rather than one CountEvent
        // with two values. Each is counted on its own.
        guidanceStartActiveGuidanceHovEnabled
                = new CountMetric("GuidanceServiceStartActiveGuidanceHovEnabled", MetricCategory.NAVLOGS_JOINABLE);

        guidanceStartActiveGuidanceHovDisabled
                = new CountMetric("GuidanceServiceStartActiveGuidanceHovDisabled", MetricCategory.NAVLOGS_JOINABLE);
        // EV counters: start requests and update events that carry an energy forecast. Both are
        // plain CountMetric.
        CountMetric guidanceServiceEvStartActiveGuidanceRequests
                = new CountMetric("GuidanceServiceEvStartActiveGuidanceRequests", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric guidanceServiceEvGuidanceUpdateEventWithEnergyForecast
                = new CountMetric("GuidanceServiceEvGuidanceUpdateEventWithEnergyForecast", MetricCategory.NAVLOGS_JOINABLE);
        // The alert-type counter is a CountEvent and its string ends in Sent. The update-event
        // counter beside it is a CountMetric whose string ends in EventsSent.
        CountEvent guidanceServiceGuidanceAlertType
                = new CountEvent("GuidanceServiceGuidanceAlertTypeSent", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric guidanceServiceGuidanceUpdateEvents
                = new CountMetric("GuidanceServiceGuidanceUpdateEventsSent", MetricCategory.NAVLOGS_JOINABLE);

        // Routes-service results are CountEvent, like the guidance Result fields. Each routes
        // string begins RoutesService while the fields begin routes.
        routesComputeRoutesResult
                = new CountEvent("RoutesServiceComputeRoutesResult", MetricCategory.NAVLOGS_JOINABLE);
        routesGetRoutesForGuidanceResult
                = new CountEvent("RoutesServiceGetRoutesForGuidanceResult", MetricCategory.NAVLOGS_JOINABLE);
        // The guidance-route cache miss and the two translation failures are each one CountMetric.
        // The translation strings name both sides of each conversion.
        routesGetGuidanceRoutesCacheMissFailure
                = new CountMetric("RoutesServiceGetGuidanceRoutesFailureCacheMiss", MetricCategory.NAVLOGS_JOINABLE);
        routesComputeRequestTranslationFailure
                = new CountMetric("RoutesServiceComputeRoutesRequestToTactileRequestTranslationFailure", MetricCategory.NAVLOGS_JOINABLE);
        routesTactileResponseTranslationFailure
                = new CountMetric("RoutesServiceTactileResponseToComputeRoutesResponseTranslationFailure", MetricCategory.NAVLOGS_JOINABLE);

        // Router exception error codes and response status codes go to two separate CountEvent
        // fields.
        routesComputeRouterExceptionErrorCodes
                = new CountEvent("RoutesServiceComputeRoutesRouterExceptionErrorCodes", MetricCategory.NAVLOGS_JOINABLE);
        routesComputeRouterResponseStatusCodes
                = new CountEvent("RoutesServiceComputeRoutesRouterResponseStatusCodes", MetricCategory.NAVLOGS_JOINABLE);

        // Routes timings: two success-only TimingMetric fields, then three for translation and the
        // directions request, which carry no outcome suffix.
        routesGetRoutesForGuidanceTimeSuccess
                = new TimingMetric("RoutesServiceGetRoutesForGuidanceTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        routesComputeRoutesTimeSuccess
                = new TimingMetric("RoutesServiceComputeRoutesTimeSuccess", MetricCategory.NAVLOGS_JOINABLE);
        routesComputeRequestDirectionsTranslationTime
                = new TimingMetric("RoutesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime", MetricCategory.NAVLOGS_JOINABLE);
        routesDirectionsResponseTranslationTime
                = new TimingMetric("RoutesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime", MetricCategory.NAVLOGS_JOINABLE);
        routesRequestDirectionsTime
                = new TimingMetric("RoutesServiceRoutesRequestDirectionsTime", MetricCategory.NAVLOGS_JOINABLE);

        // EV route-compute and EV trip-planning results follow the Result pattern as CountEvent.
        CountEvent routesServiceComputeRoutesEvResult
                = new CountEvent("RoutesServiceEvComputeRoutesResult", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent routesServiceEvTripPlanningResult
                = new CountEvent("RoutesServiceEvTripPlanningResult", MetricCategory.NAVLOGS_JOINABLE);

        // routesType is a CountEvent and routesSent a CountMetric. Both strings end in Sent.
        routesType
                = new CountEvent("RoutesServiceRoadObjectTypeSent", MetricCategory.NAVLOGS_JOINABLE);
        routesSent
                = new CountMetric("RoutesServiceRoutesSent", MetricCategory.NAVLOGS_JOINABLE);

        // This CountEvent and the TimingMetric after it use a four-argument constructor with the
        // same two extra int values. Every other instrument in the block uses the two- or
        // three-argument forms.
        CountEvent autoRecordingEventTrackBatchCount = new CountEvent("AutoRecordingEventTrackBatchCount", MetricCategory.NAVLOGS_JOINABLE,
                4, 2025);
        TimingMetric autoRecordingEventTrackBatchProcessingTime = new TimingMetric("AutoRecordingEventTrackBatchProcessingTime",
                MetricCategory.NAVLOGS_JOINABLE, 4, 2025);

        // Built as a LatencyMetric. Its string begins AggregatedNavigationState, which the field
        // shortens to aggregated.
        aggregatedPublishGuidedNavStateLatency
                = new LatencyMetric("AggregatedNavigationStatePublishGuidedNavStateLatency", MetricCategory.NAVLOGS_JOINABLE);

        // A general failure counter stands beside three cause-specific ones (missing guided nav
        // state, missing route set, empty route map) and one success counter. All five are
        // separate CountMetric instances.
        aggregatedUpdateEventFailureCount
                = new CountMetric("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric aggregatedUpdateEventMissingGuidedNavStateFailureCount
                = new CountMetric("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingGuidedNavState", MetricCategory.NAVLOGS_JOINABLE);
        aggregatedUpdateEventMissingRouteSetFailureCount
                = new CountMetric("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet", MetricCategory.NAVLOGS_JOINABLE);
        aggregatedUpdateEventEmptyRouteMapFailureCount
                = new CountMetric("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap", MetricCategory.NAVLOGS_JOINABLE);
        aggregatedUpdateEventSuccessCount
                = new CountMetric("AggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount", MetricCategory.NAVLOGS_JOINABLE);

        // Navigation controller instruments are built in the same order as their fields. Each
        // operation has a Latency TimingMetric followed by a FailureCount CountMetric.
        navControllerRemoveWaypointLatency
                = new TimingMetric("NavigationControllerRemoveWaypointLatency", MetricCategory.NAVLOGS_JOINABLE);
        navControllerRemoveWaypointFailureCount
                = new CountMetric("NavigationControllerRemoveWaypointFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        // Set-routes uses the same pairing as the other controller operations, a Latency
        // TimingMetric and a FailureCount CountMetric.
        TimingMetric navigationControllerSetRoutesLatencyMetric
                = new TimingMetric("NavigationControllerSetRoutesLatency", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric navigationControllerSetRoutesFailureCountMetric
                = new CountMetric("NavigationControllerSetRoutesFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        navControllerStartFreeNavLatency
                = new TimingMetric("NavigationControllerStartFreeNavLatency", MetricCategory.NAVLOGS_JOINABLE);
        navControllerStartFreeNavFailureCount
                = new CountMetric("NavigationControllerStartFreeNavFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        navControllerStartGuidedNavLatency
                = new TimingMetric("NavigationControllerStartGuidedNavLatency", MetricCategory.NAVLOGS_JOINABLE);
        navControllerStartGuidedNavFailureCount
                = new CountMetric("NavigationControllerStartGuidedNavFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        navControllerSwitchRouteLatency
                = new TimingMetric("NavigationControllerSwitchRouteLatency", MetricCategory.NAVLOGS_JOINABLE);
        navControllerSwitchRouteFailureCount
                = new CountMetric("NavigationControllerSwitchRouteFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        // Add-waypoint follows the same Latency and FailureCount pairing.
        TimingMetric navigationControllerAddWaypointLatencyMetric
                = new TimingMetric("NavigationControllerAddWaypointLatency", MetricCategory.NAVLOGS_JOINABLE);
        CountMetric navigationControllerAddWaypointFailureCountMetric
                = new CountMetric("NavigationControllerAddWaypointFailureCount", MetricCategory.NAVLOGS_JOINABLE);

        // The cancelled-reason counter is a CountEvent. Each play-job string uses WithDistance,
        // which the field names drop.
        navGuidanceAlertCancelledReasonCount
                = new CountEvent("NavigationGuidanceAlertCancelledReasonCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceDistancePlayJobCount
                = new CountEvent("NavigationGuidanceWithDistancePlayJobCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceDistancePlayJobFuzzyRangeCount
                = new CountEvent("NavigationGuidanceWithDistancePlayJobFuzzyRangeCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceDistancePlayJobFuzzyTemplateRangeCount
                = new CountEvent("NavigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceDistancePlayJobStrictRangeCount
                = new CountEvent("NavigationGuidanceWithDistancePlayJobStrictRangeCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceDistancePlayJobPrefetchedCount
                = new CountEvent("NavigationGuidanceWithDistancePlayJobPrefetchedCount", MetricCategory.NAVLOGS_JOINABLE);
        // Its string, ContainsStrictRangeGuidanceWithDistanceCount, is much longer than the field
        // name navGuidanceEventStrictRangeCount.
        navGuidanceEventStrictRangeCount
                = new CountEvent("NavigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount", MetricCategory.NAVLOGS_JOINABLE);
        // Alerts without a distance are counted as a CountMetric, while the with-distance play
        // jobs above use CountEvent.
        CountMetric navGuidanceNonDistancePlayJobCount
                = new CountMetric("NavigationGuidanceNonGuidanceWithDistanceAlertCount", MetricCategory.NAVLOGS_JOINABLE);
        // Started, ended and deduped alerts are three independent CountMetric instances. Nothing
        // here links their counts to each other.
        navGuidanceAlertStartedCount
                = new CountMetric("NavigationGuidanceAlertStartedCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceAlertEndedCount
                = new CountMetric("NavigationGuidanceAlertEndedCount", MetricCategory.NAVLOGS_JOINABLE);
        navGuidanceAlertDedupedLegacyCount
                = new CountMetric("NavigationGuidanceAlertDedupedLegacyCount", MetricCategory.NAVLOGS_JOINABLE);

        // Orientation uncertainty is a CountEvent at each measuring point: walking navigation at
        // reroute, walking navigation at a time point, and walking lite navigation at a time
        // point.
        CountEvent blueDotOrientationUncertaintyDegreesWalkingNavigationAtReroute
                = new CountEvent("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtReroute", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent blueDotOrientationUncertaintyDegreesWalkingNavigationAtTimePoint
                = new CountEvent("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtTimePoint", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent blueDotOrientationUncertaintyDegreesWalkingLiteNavAtTimePoint
                = new CountEvent("BlueDotOrientationUncertaintyDegreesWalkingLiteNavAtTimePoint", MetricCategory.NAVLOGS_JOINABLE);
        // Converge time is recorded as a CountEvent for walking navigation and another for walking
        // lite navigation, even though both strings say InSeconds.
        blueDotWalkingNavConvergeTimeSeconds
                = new CountEvent("BlueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds", MetricCategory.NAVLOGS_JOINABLE);
        CountEvent blueDotOrientationUncertaintyWalkingLiteNavConvergeTimeInSeconds
                = new CountEvent("BlueDotOrientationUncertaintyWalkingLiteNavConvergeTimeInSeconds", MetricCategory.NAVLOGS_JOINABLE);

        // Each native-call DurationEvent gets MetricBuckets.NATIVE_CALL_LATENCY, so all five share
        // one bucket constant. Changing that constant changes all five together.
        orchestratorNativeBridgeOnEventLatency = new DurationEvent("NavigationOrchestratorNativeBridgeOnEventCallLatency",
                MetricCategory.NAVLOGS_JOINABLE, MetricBuckets.NATIVE_CALL_LATENCY);
        orchestratorNativeBridgeFulfillAudioPromiseLatency = new DurationEvent(
                "NavigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency", MetricCategory.NAVLOGS_JOINABLE,
                MetricBuckets.NATIVE_CALL_LATENCY);
        orchestratorNativeBridgeFulfillVoidPromiseLatency = new DurationEvent(
                "NavigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency", MetricCategory.NAVLOGS_JOINABLE,
                MetricBuckets.NATIVE_CALL_LATENCY);
        orchestratorNativeBridgeFailPromiseLatency
                = new DurationEvent("NavigationOrchestratorNativeBridgeFailPromiseCallLatency", MetricCategory.NAVLOGS_JOINABLE,
                MetricBuckets.NATIVE_CALL_LATENCY);
        // Same bucket constant as the four bridge-call DurationEvents above.
        orchestratorOnEventNativeInternalLatency = new DurationEvent("NavigationOrchestratorOnEventNativeInternalLatency",
                MetricCategory.NAVLOGS_JOINABLE, MetricBuckets.NATIVE_CALL_LATENCY);
        // Queue clears are a CountEvent, the same type as the Result fields in this group.
        CountEvent navigationOrchestratorVoiceGuidanceQueueCleared
                = new CountEvent("NavigationOrchestratorVoiceGuidanceQueueCleared", MetricCategory.NAVLOGS_JOINABLE);
        // Chime-alert and canned-message preparation each have a Result CountEvent. Only canned
        // messages also get success and failure latency timings.
        orchestratorVoiceGuidancePrepareChimeAlertResult = new CountEvent("NavigationOrchestratorVoiceGuidancePrepareChimeAlertResult",
                MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidancePrepareCannedMessageResult = new CountEvent("NavigationOrchestratorVoiceGuidancePrepareCannedMessageResult",
                MetricCategory.NAVLOGS_JOINABLE);
        // One TimingMetric per outcome. The caller chooses the success or failure field after it
        // knows the result.
        orchestratorVoiceGuidancePrepareCannedMessageSuccessLatency
                = new TimingMetric("NavigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidancePrepareCannedMessageFailureLatency
                = new TimingMetric("NavigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency", MetricCategory.NAVLOGS_JOINABLE);
        // Play-audio has one Result CountEvent and two TimingMetric fields, one ending in
        // OnStartLatency and one ending in OnDoneLatency.
        orchestratorVoiceGuidancePlayAudioResult = new CountEvent("NavigationOrchestratorVoiceGuidancePlayAudioResult",
                MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidancePlayAudioOnStartLatency = new TimingMetric("NavigationOrchestratorVoiceGuidancePlayAudioOnStartLatency",
                MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidancePlayAudioOnDoneLatency = new TimingMetric("NavigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency",
                MetricCategory.NAVLOGS_JOINABLE);

        // TTS synthesis has one Result CountEvent and four TimingMetric fields, one for each
        // pairing of callback or polling with success or failure.
        orchestratorVoiceGuidanceSynthesizeTtsAudioResult = new CountEvent("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult",
                MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency
                = new TimingMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency
                = new TimingMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency
                = new TimingMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency
                = new TimingMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency", MetricCategory.NAVLOGS_JOINABLE);
        // The prefetch-alerts count and the composite-alert preparation failure count are plain
        // CountMetric.
        orchestratorVoiceGuidancePrefetchAlertsCount
                = new CountMetric("NavigationOrchestratorVoiceGuidancePrefetchAlertsCount", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorVoiceGuidancePrepareCompositeAlertFailureCount
                = new CountMetric("NavigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount", MetricCategory.NAVLOGS_JOINABLE);
        // Speech-synthesis backends are built in the order Gws, Http, S3. Each gets a
        // LatencyMetric, a CountEvent failure and a CountMetric success count.
        ttsGwsSynthesisRequestTime = new LatencyMetric("TtsGwsSynthesisRequestTime", MetricCategory.NAVLOGS_JOINABLE);
        ttsGwsSynthesisFailure = new CountEvent("TtsGwsSynthesisFailure", MetricCategory.NAVLOGS_JOINABLE);
        ttsGwsSynthesisSuccessCount = new CountMetric("TtsGwsSynthesisSuccessCount", MetricCategory.NAVLOGS_JOINABLE);
        ttsHttpSynthesisRequestTime = new LatencyMetric("TtsHttpSynthesisRequestTime", MetricCategory.NAVLOGS_JOINABLE);
        ttsHttpSynthesisFailure = new CountEvent("TtsHttpSynthesisFailure", MetricCategory.NAVLOGS_JOINABLE);
        ttsHttpSynthesisSuccessCount = new CountMetric("TtsHttpSynthesisSuccessCount", MetricCategory.NAVLOGS_JOINABLE);
        new LatencyMetric("TtsLocalSynthesisRequestTime", MetricCategory.NAVLOGS_JOINABLE);
        new CountEvent("TtsLocalSynthesisFailure", MetricCategory.NAVLOGS_JOINABLE);
        new CountMetric("TtsLocalSynthesisSuccessCount", MetricCategory.NAVLOGS_JOINABLE);
        // The S3 backend instruments match the Gws and Http ones in type and naming.
        ttsS3SynthesisRequestTime = new LatencyMetric("TtsS3SynthesisRequestTime", MetricCategory.NAVLOGS_JOINABLE);
        ttsS3SynthesisFailure = new CountEvent("TtsS3SynthesisFailure", MetricCategory.NAVLOGS_JOINABLE);
        ttsS3SynthesisSuccessCount = new CountMetric("TtsS3SynthesisSuccessCount", MetricCategory.NAVLOGS_JOINABLE);

        // Logger play and prepare counters mix types: completed and prepare success are
        // CountEvent, while play start and prepare attempt are CountMetric.
        clearcutPlayAlertCompletedCounter = new CountEvent("VoiceGuidanceClearcutLoggerPlayAlertCompletedCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutPlayAlertStartCounter = new CountMetric("VoiceGuidanceClearcutLoggerPlayAlertStartCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutPrepareAlertAttemptCounter = new CountMetric("VoiceGuidanceClearcutLoggerPrepareAlertAttemptCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutPrepareAlertSuccessCounter = new CountEvent("VoiceGuidanceClearcutLoggerPrepareAlertSuccessCounter", MetricCategory.NAVLOGS_JOINABLE);
        // Three alert-stage timings, publish-to-play, prepare and prepare-to-play, are each a
        // separate TimingMetric.
        clearcutPublishToPlayAlertLatency = new TimingMetric("VoiceGuidanceClearcutLoggerPublishToPlayAlertLatency",
                MetricCategory.NAVLOGS_JOINABLE);
        clearcutPrepareAlertLatency = new TimingMetric("VoiceGuidanceClearcutLoggerPrepareAlertLatency", MetricCategory.NAVLOGS_JOINABLE);
        clearcutPrepareToPlayAlertLatency = new TimingMetric("VoiceGuidanceClearcutLoggerPrepareToPlayAlertLatency",
                MetricCategory.NAVLOGS_JOINABLE);

        // Mismatch counters are CountMetric fields whose strings all begin
        // VoiceGuidanceClearcutLoggerMismatched. The canned-message counter below is the
        // exception.
        clearcutMismatchedUpcomingSpeechMessagesCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedCurrentSpokenTextCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedUpcomingSpokenTextCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedCurrentSpeechMessageTypeCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedUpcomingSpeechMessageTypeCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter", MetricCategory.NAVLOGS_JOINABLE);
        // Its string ends in CurrentSpeechMessageCounter. There is no upcoming counterpart for
        // canned messages.
        clearcutCannedMessageMismatchForCurrentSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedCurrentStepGuidanceCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedUpcomingStepGuidanceCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedCurrentGuidanceAlertDataCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutMismatchedUpcomingGuidanceAlertDataCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter", MetricCategory.NAVLOGS_JOINABLE);
        // Orchestrator-side missed speech messages, current and upcoming. The strings spell
        // NavigationOrchestrator where the field names use Orchestrator.
        clearcutOrchestratorMissedCurrentSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter",
                MetricCategory.NAVLOGS_JOINABLE);
        clearcutOrchestratorMissedUpcomingSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter",
                MetricCategory.NAVLOGS_JOINABLE);
        // Legacy-side missed speech messages. The strings say LegacyGuidance where the field names
        // say Legacy.
        clearcutLegacyMissedCurrentSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutLegacyMissedUpcomingSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter", MetricCategory.NAVLOGS_JOINABLE);
        // Success counters for current and upcoming speech messages, both plain CountMetric.
        clearcutSuccessCurrentSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutSuccessUpcomingSpeechCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter", MetricCategory.NAVLOGS_JOINABLE);
        // These four DurationEvent fields use the two-argument constructor with no MetricBuckets
        // argument, unlike the native-call DurationEvents earlier in the block.
        clearcutNavOCurrentSpeechEarlierLatency = new DurationEvent("VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency",
                MetricCategory.NAVLOGS_JOINABLE);
        clearcutNavOCurrentSpeechLaterLatency = new DurationEvent("VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency",
                MetricCategory.NAVLOGS_JOINABLE);
        clearcutNavOUpcomingSpeechEarlierLatency = new DurationEvent("VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency",
                MetricCategory.NAVLOGS_JOINABLE);
        clearcutNavOUpcomingSpeechLaterLatency = new DurationEvent("VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency",
                MetricCategory.NAVLOGS_JOINABLE);
        // Missing location-probability-ball counters for the NavO and legacy sources, each split
        // into current and upcoming.
        clearcutNavOMissingLocationBallCurrentCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutNavOMissingLocationBallUpcomingCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutLegacyMissingLocationBallCurrentCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter", MetricCategory.NAVLOGS_JOINABLE);
        clearcutLegacyMissingLocationBallUpcomingCounter
                = new CountMetric("VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter", MetricCategory.NAVLOGS_JOINABLE);
        // Missed route-state counters and timings for derived and provided lifecycles. All four
        // strings begin NavigationOrchestrator, including the one stored in the clearcut-prefixed
        // field.
        clearcutOrchestratorDerivedLifecycleMissedRouteStateCounter
                = new CountMetric("NavigationOrchestratorDerivedLifecycleMissedRouteStateCounter", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorProvidedLifecycleMissedRouteStateCounter
                = new CountMetric("NavigationOrchestratorProvidedLifecycleMissedRouteStateCounter", MetricCategory.NAVLOGS_JOINABLE);
        // Latency timings for the same two lifecycles, built as TimingMetric to match the counters
        // just above.
        orchestratorDerivedLifecycleMissedRouteStateLatency
                = new TimingMetric("NavigationOrchestratorDerivedLifecycleMissedRouteStateLatency", MetricCategory.NAVLOGS_JOINABLE);
        orchestratorProvidedLifecycleMissedRouteStateLatency
                = new TimingMetric("NavigationOrchestratorProvidedLifecycleMissedRouteStateLatency", MetricCategory.NAVLOGS_JOINABLE);
    }
}
