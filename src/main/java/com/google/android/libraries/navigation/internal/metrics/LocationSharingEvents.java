package com.google.android.libraries.navigation.internal.metrics;

import static com.google.android.libraries.navigation.internal.metrics.MetricCategory.LOCATION_SHARING;

/**
 * Container class for Location Sharing metric events.
 */
public final class LocationSharingEvents {
    /**
     * Each field is static final, so its event object is built once, when this class is
     * initialized, and every caller shares that one instance. The string argument is the reported
     * name and is independent of the field name. Renaming the field leaves reported data
     * untouched, while editing the string changes the name under which data is recorded.
     */
    public static final DurationEvent locationCollectedBroadcastReceiverOnReceiveTotal =
            new DurationEvent(
                    "LocationCollectedBroadcastReceiverOnReceiveTotal",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The OnReceive group (Total, ExcludeIncognito, Start, Inject, Availability, UploadLocation)
     * passes identical category and trailing arguments. An entry that differs in those arguments
     * would no longer line up with the rest of the group.
     */
    public static final DurationEvent locationCollectedBroadcastReceiverOnReceiveExcludeIncognito =
            new DurationEvent(
                    "LocationCollectedBroadcastReceiverOnReceiveExcludeIncognito",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The field name and the string differ only in the leading letter's case. Keep that pairing
     * when adding siblings, so the field can be found from the reported name.
     */
    public static final DurationEvent locationCollectedBroadcastReceiverOnReceiveStart =
            new DurationEvent(
                    "LocationCollectedBroadcastReceiverOnReceiveStart",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Shares the OnReceive prefix with its neighbours. Keep the prefix identical, because a typo
     * in the string creates a separate name rather than failing to compile.
     */
    public static final DurationEvent locationCollectedBroadcastReceiverOnReceiveInject =
            new DurationEvent(
                    "LocationCollectedBroadcastReceiverOnReceiveInject",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Same pattern as the other OnReceive entries: category LOCATION_SHARING and trailing
     * arguments 12 and 2023.
     */
    public static final DurationEvent locationCollectedBroadcastReceiverOnReceiveAvailability =
            new DurationEvent(
                    "LocationCollectedBroadcastReceiverOnReceiveAvailability",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Last of the OnReceive group. A new step in that group belongs beside these entries, with the
     * same prefix in both the field and the string.
     */
    public static final DurationEvent locationCollectedBroadcastReceiverOnReceiveUploadLocation =
            new DurationEvent(
                    "LocationCollectedBroadcastReceiverOnReceiveUploadLocation",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The LocationUploader group keeps the field and string in step, differing only in the first
     * letter's case. A change to one of the pair needs the matching change to the other.
     */
    public static final DurationEvent locationUploaderStart =
            new DurationEvent(
                    "LocationUploaderStart",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Same category and trailing arguments as the rest of the LocationUploader group.
     */
    public static final DurationEvent locationUploaderStandBy =
            new DurationEvent(
                    "LocationUploaderStandBy",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Part of the LocationUploader group. Field and string must stay paired.
     */
    public static final DurationEvent locationUploaderExecutionStart =
            new DurationEvent(
                    "LocationUploaderExecutionStart",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Part of the LocationUploader group. Field and string must stay paired.
     */
    public static final DurationEvent locationUploaderStartReport =
            new DurationEvent(
                    "LocationUploaderStartReport",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The NoTask entry below repeats this name with a suffix. The two names must stay distinct,
     * because the strings, not the fields, tell them apart in reported data.
     */
    public static final DurationEvent locationUploaderFinishedReport =
            new DurationEvent(
                    "LocationUploaderFinishedReport",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The suffix is the only thing that separates this name from the plain FinishedReport entry
     * above.
     */
    public static final DurationEvent locationUploaderFinishedReportNoTask =
            new DurationEvent(
                    "LocationUploaderFinishedReportNoTask",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The LocationSignalsReportEligibility group follows the same field-to-string rule as the
     * groups above: identical text apart from the first letter's case.
     */
    public static final DurationEvent locationSignalsReportEligibilityStart =
            new DurationEvent(
                    "LocationSignalsReportEligibilityStart",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Part of the LocationSignalsReportEligibility group, with the same category and trailing
     * arguments.
     */
    public static final DurationEvent locationSignalsReportEligibilityResponse =
            new DurationEvent(
                    "LocationSignalsReportEligibilityResponse",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Part of the LocationSignalsReportEligibility group, with the same category and trailing
     * arguments.
     */
    public static final DurationEvent locationSignalsReportEligibilityNonEligible =
            new DurationEvent(
                    "LocationSignalsReportEligibilityNonEligible",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Part of the LocationSignalsReportEligibility group, with the same category and trailing
     * arguments.
     */
    public static final DurationEvent locationSignalsReportEligibilityCacheUploads =
            new DurationEvent(
                    "LocationSignalsReportEligibilityCacheUploads",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The UploadComplete entry below extends this name. Keep the two strings distinct.
     */
    public static final DurationEvent locationSignalsReportEligibilityUpload =
            new DurationEvent(
                    "LocationSignalsReportEligibilityUpload",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Extends the Upload name above with a suffix. Only the string separates the two in reported
     * data.
     */
    public static final DurationEvent locationSignalsReportEligibilityUploadComplete =
            new DurationEvent(
                    "LocationSignalsReportEligibilityUploadComplete",
                    LOCATION_SHARING,
                    12,
                    2023);

    // LocationSharing Metrics inside ReportingController

    public static final DurationEvent reportingControllerUpdateKnownAccountsFinished =
            new DurationEvent(
                    "LocationReportingControllerUpdateKnowAccountsFinished",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * In this group the string carries a "Location" prefix that the field name does not. Searching
     * by field name alone will not match the reported name.
     */
    public static final DurationEvent reportingControllerConfigModelLoadedFromDiskFinished =
            new DurationEvent(
                    "LocationReportingControllerConfigModelLoadedFromDiskFinished",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * The string keeps the "LocationReportingController" prefix while the field starts with
     * "reportingController". Match the string, not the field, when looking up data.
     */
    public static final DurationEvent reportingControllerSharedLocationModelLoadedFromDiskFinished =
            new DurationEvent(
                    "LocationReportingControllerSharedLocationModelLoadedFromDiskFinished",
                    LOCATION_SHARING,
                    12,
                    2023);

    /**
     * Same prefix rule as the other ReportingController entries: the string starts with
     * "Location", the field does not.
     */
    public static final DurationEvent reportingControllerInitializeClientParametersFinished =
            new DurationEvent(
                    "LocationReportingControllerInitializeClientParametersFinished",
                    LOCATION_SHARING,
                    12,
                    2023);

    static {
        // This block runs once, when LocationSharingEvents is initialized, after every static
        // field initializer above, because Java runs static initializers in source order. The
        // objects built here are not stored in any field of this class. Entries here pass 4 and
        // 2025 where the fields above pass 12 and 2023, so moving a declaration between the block
        // and the fields carries the other pair along.
        new CountEvent(
                "LocationSharingJourneyShareNumPeople", LOCATION_SHARING, 4, 2025);

        // This name does not start with "LocationSharing" like most of its neighbours, yet it
        // still uses the LOCATION_SHARING category. The category argument, not the string, decides
        // where it is grouped.
        new CountEvent(
                "MultiWaypointJourneyShareResultFromWaypoint",
                LOCATION_SHARING,
                4,
                2025);

        // This entry and the JourneyShareNumPeople entry differ only in "Location" versus
        // "Journey". Keep the two strings distinct.
        new CountEvent(
                "LocationSharingLocationShareNumPeople",
                LOCATION_SHARING,
                4,
                2025);

        // The SmsIntentResult entry and the SmsSendResult entry that follows are separate names.
        // Editing one must not make it equal to the other.
        new CountEvent(
                "LocationSharingLocationShareSmsIntentResult",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "LocationSharingLocationShareSmsSendResult",
                LOCATION_SHARING,
                4,
                2025);

        // The ForegroundBurstRequestResult entry below differs from this one only by "Foreground".
        // Both must stay distinct strings.
        new CountEvent(
                "LocationSharingLocationShareBurstRequestResult",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "LocationSharingLocationShareForegroundBurstRequestResult",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "LocationSharingOvenfreshLocationReportingState",
                LOCATION_SHARING,
                4,
                2025);

        // The enabled reporting state of the app at startup.
        new CountEvent(
                "LocationSharingStartupLocationReportingState",
                LOCATION_SHARING,
                4,
                2025);

        // Once and Ongoing justifications are separate names, so a change to one leaves the
        // other's data where it was.
        new CountEvent(
                "LocationSharingLocationUploadOnceJustification",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "LocationSharingLocationUploadOngoingJustification",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "LocationSharingLocationSharePollReason",
                LOCATION_SHARING,
                4,
                2025);

        // The last of the LocationShare entries built as CountEvent before a CountMetric appears.
        new CountEvent(
                "LocationSharingLocationSharePollingThrottlerResult",
                LOCATION_SHARING,
                4,
                2025);

        // Built as CountMetric, not CountEvent. Changing the type runs a different class's
        // constructor for the same name.
        new CountMetric(
                "LocationSharingHorizontalPageSwipeCompletedCount",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "LocationSharingNotificationImpression",
                LOCATION_SHARING,
                4,
                2025);

        // Outcome of checking if the user's ULR opt-in status is as expected when onboarding them.
        new CountEvent(
                "LocationSharingUlrExpectedOptInStatusWhenOnboardingNewUser",
                LOCATION_SHARING,
                4,
                2025);

        // The AndroidOvenfresh names drop the "LocationSharing" prefix but keep the
        // LOCATION_SHARING category.
        new CountEvent(
                "AndroidOvenfreshStartCount",
                LOCATION_SHARING,
                4,
                2025);

        // Pairs with the StartCount entry above. The two strings differ only in "Start" versus
        // "End".
        new CountEvent(
                "AndroidOvenfreshEndCount",
                LOCATION_SHARING,
                4,
                2025);

        // The TimeTill entries are built as CountEvent, not DurationEvent, so each uses the
        // CountEvent constructor whatever its name suggests.
        new CountEvent(
                "AndroidOvenfreshTimeTillAccountAcquired",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "AndroidOvenfreshTimeTillServiceStarted",
                LOCATION_SHARING,
                4,
                2025);

        // The Request and Response entries for the ongoing burst differ only in their last word
        // and must stay distinct.
        new CountEvent(
                "AndroidOvenfreshTimeTillUlrOngoingBurstRequestSent",
                LOCATION_SHARING,
                4,
                2025);

        new CountEvent(
                "AndroidOvenfreshTimeTillUlrOngoingBurstResponseReceived",
                LOCATION_SHARING,
                4,
                2025);

        // Time till first location is collected
        new CountEvent(
                "AndroidOvenfreshTimeTillFirstLocationCollected",
                LOCATION_SHARING,
                4,
                2025);

        // Time till last location is collected
        new CountEvent(
                "AndroidOvenfreshTimeTillLastLocationCollected",
                LOCATION_SHARING,
                4,
                2025);

        // Time it takes for us to send the first ULR burst request.
        new CountEvent(
                "AndroidOvenfreshTimeTillFirstUlrBurstRequestSent",
                LOCATION_SHARING,
                4,
                2025);

        // Pairs with the FirstUlrBurstRequestSent entry above, but differs in both First versus
        // Last and Request versus Response. Do not read it as a mirror of that entry.
        new CountEvent(
                "AndroidOvenfreshTimeTillLastUlrBurstResponseReceived",
                LOCATION_SHARING,
                4,
                2025);

        // Uses CountEvent like the other AndroidOvenfresh entries, with the same category and
        // trailing arguments.
        new CountEvent(
                "AndroidOvenfreshTimeWithServiceRunning",
                LOCATION_SHARING,
                4,
                2025);

        // The last AndroidOvenfresh entry before the LocationSharing prefix resumes.
        new CountEvent(
                "AndroidOvenfreshCreateServiceCount",
                LOCATION_SHARING,
                4,
                2025);

        // Result of attempting to become the primary account.
        new CountEvent(
                "LocationSharingLsvUploadBecomePrimaryOutcomeCount",
                LOCATION_SHARING,
                4,
                2025);

        // Time spent checking if the caller is authorized to use the API.
        new TimingMetric(
                "LocationSharingIpcAuthorizationTime",
                LOCATION_SHARING,
                4,
                2025);

        // Count of authorized requests.
        new CountEvent(
                "LocationSharingIpcAuthorizedRequestCount",
                LOCATION_SHARING,
                4,
                2025);

        // Count of become primary UI failures.
        new CountEvent(
                "LocationSharingIpcBecomePrimaryUiFailureCount",
                LOCATION_SHARING,
                4,
                2025);

        // Count of enable reporting UI flows finished.
        new CountEvent(
                "LocationSharingIpcEnableReportingFinishUiCount",
                LOCATION_SHARING,
                4,
                2025);

        // Count of enable reporting UI flows started.
        new CountEvent(
                "LocationSharingIpcEnableReportingStartUiCount",
                LOCATION_SHARING,
                4,
                2025);

        // Time spent executing enableReporting().
        new TimingMetric(
                "LocationSharingIpcEnableReportingTime",
                LOCATION_SHARING,
                4,
                2025);

        // Time spent executing isReporting().
        new TimingMetric(
                "LocationSharingIpcIsReportingTime",
                LOCATION_SHARING,
                4,
                2025);

        // Count of prepareForShareCreation UI flows finished.
        new CountEvent(
                "LocationSharingIpcPrepareForShareCreationFinishUiCount",
                LOCATION_SHARING,
                4,
                2025);

        // Count of prepareForShareCreation UI flows started.
        new CountEvent(
                "LocationSharingIpcPrepareForShareCreationStartUiCount",
                LOCATION_SHARING,
                4,
                2025);

        // Time spent executing prepareForShareCreation().
        new TimingMetric(
                "LocationSharingIpcPrepareForShareCreationTime",
                LOCATION_SHARING,
                4,
                2025);

        // Count of unauthorized requests.
        new CountEvent(
                "LocationSharingIpcUnauthorizedRequestCount",
                LOCATION_SHARING,
                4,
                2025);

        // Age of the most recent location that was collected in background.
        new DurationEvent(
                "LocationSharingBackgroundCollectionAgeOfNewestLocation",
                LOCATION_SHARING,
                4,
                2025);

        // Accuracy of the most recent location that was collected in background.
        new CountEvent(
                "LocationSharingBackgroundCollectionAccuracyOfNewestLocation",
                LOCATION_SHARING,
                4,
                2025);

        // Number of "quality" locations recorded during one invocation of background collection.
        new CountEvent(
                "LocationSharingBackgroundCollectionNumberOfQualityLocations",
                LOCATION_SHARING,
                4,
                2025);

        // Number of total locations recorded during one invocation of background collection.
        new CountEvent(
                "LocationSharingBackgroundCollectionNumberOfLocations",
                LOCATION_SHARING,
                4,
                2025);

        // Number of location fixes obtained from a failed collection attempt
        new CountEvent(
                "LocationSharingCollectionFailureNumberOfLocationsCollected",
                LOCATION_SHARING,
                4,
                2025);

        // Age of the most recent location that was collected and ignored for being low quality
        new DurationEvent(
                "LocationSharingCollectionAgeOfLowQualityLocation",
                LOCATION_SHARING,
                4,
                2025);

        // Accuracy of the most recent location that was collected and ignored for being low quality
        new CountEvent(
                "LocationSharingCollectionAccuracyOfLowQualityLocation",
                LOCATION_SHARING,
                4,
                2025);

        // Number of locations uploaded.
        new CountMetric(
                "LocationSharingLocationUploaderNumberOfLocations",
                LOCATION_SHARING,
                4,
                2025);

        // Number of locations in the uploaded location blob.
        new CountEvent(
                "LocationSharingLocationUploaderNumberOfLocationsInUpload",
                LOCATION_SHARING,
                4,
                2025);

        // Number of location fixes cleaned up after a successful upload.
        new CountMetric(
                "LocationSharingLocationUploaderNumberOfLocationsCleanedAfterSuccessfulUpload",
                LOCATION_SHARING,
                4,
                2025);

        // Number of location fixes left after a failed upload attempt.
        new CountEvent(
                "LocationSharingLocationUploaderNumberOfLocationsLeftAfterFailedUpload",
                LOCATION_SHARING,
                4,
                2025);

        // Number of locations that were too old to upload
        new CountMetric(
                "LocationSharingLocationUploaderNumberOfLocationsFilteredDueToOldAge",
                LOCATION_SHARING,
                4,
                2025);

        // Age of an Android geofence location.
        new DurationEvent(
                "LocationSharingGeofenceLocationAge",
                LOCATION_SHARING,
                4,
                2025);

        // Flp location request latency for the initial report
        new DurationEvent(
                "LocationSharingFlpCollectionLatencyInitialReport",
                LOCATION_SHARING,
                4,
                2025);

        // Flp location collection latency in background
        new DurationEvent(
                "LocationSharingFlpCollectionLatencyInBackground",
                LOCATION_SHARING,
                4,
                2025);

        // Flp location collection latency in background with a higher collection rate than the background limit.
        new DurationEvent(
                "LocationSharingFlpCollectionLatencyInBackgroundWithHigherCollectionRateThanBackgroundLimit",
                LOCATION_SHARING,
                4,
                2025);

        // Flp location collection latency in foreground
        new DurationEvent(
                "LocationSharingFlpCollectionLatencyInForeground",
                LOCATION_SHARING,
                4,
                2025);

        // Flp location collection latency in background, with the bound and FGS alive status
        new DurationEvent(
                "LocationSharingFlpCollectionLatencyInBackgroundWithBoundFgsAlive",
                LOCATION_SHARING,
                4,
                2025);

        // Runnable flp location collection latency in background
        new DurationEvent(
                "LocationSharingRunnableCollectionLatencyInBackground",
                LOCATION_SHARING,
                4,
                2025);

        // Runnable flp location collection latency in background, with the bound and FGS alive status
        new DurationEvent(
                "LocationSharingRunnableCollectionLatencyInBackgroundWithBoundFgsAlive",
                LOCATION_SHARING,
                4,
                2025);

        // Runnable flp location collection latency in foreground
        new DurationEvent(
                "LocationSharingRunnableCollectionLatencyInForeground",
                LOCATION_SHARING,
                4,
                2025);

        // Tracks a misconfiguration that is detected initially.
        new CountEvent(
                "LocationSharingUsrNotificationInitialMisconfiguration",
                LOCATION_SHARING,
                4,
                2025);

        // Tracks a misconfiguration that is detected after initial startup.
        new CountEvent(
                "LocationSharingUsrNotificationUpdatedMisconfiguration",
                LOCATION_SHARING,
                4,
                2025);

        // Tracks why the USR notification was dismissed.
        new CountEvent(
                "LocationSharingUsrNotificationDismissalReason",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when service is asked to bind and binder is connected.
        new DurationEvent(
                "LocationSharingBoundServiceConnectionLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when service is asked to bind and binder is connected.
        // Segmented by Ovenfresh.
        new DurationEvent(
                "LocationSharingBoundServiceConnectionLatencyForOvenfresh",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when service is asked to bind and binder is connected.
        // Segmented by Activity Transition.
        new DurationEvent(
                "LocationSharingBoundServiceConnectionLatencyForActivityTransition",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when service is asked to bind and binder is connected.
        // Segmented by App in the background.
        new DurationEvent(
                "LocationSharingBoundServiceConnectionLatencyForAppBackground",
                LOCATION_SHARING,
                4,
                2025);

        // Number of attempts to report a location to the bound service.
        new CountMetric(
                "LocationSharingBoundServiceLocationReportAttempt",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when binder is connected and the location is reported.
        new DurationEvent(
                "LocationSharingBoundServiceSuccessfulLocationReportLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when binder is connected and reporting the location failed.
        new DurationEvent(
                "LocationSharingBoundServiceFailedLocationReportLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Reasons for failed location reports to the bound service.
        new CountEvent(
                "LocationSharingBoundServiceFailedLocationReportReason",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time the bound service was alive.
        new DurationEvent(
                "LocationSharingBoundServiceAliveTime",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for an unknown reporting rule.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForUnknownReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for share created.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForShareCreatedReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for share finishing.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForShareFinishingReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for device on the move.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForDeviceOnTheMoveReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for ovenfresh received recently.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForOvenfreshReceivedRecentlyReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for active ovenfresh.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForOvenfresh",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for ovenfresh notification limit reached.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForOvenfreshNotificationLimitReached",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for always on sharing.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForAlwaysOn",
                LOCATION_SHARING,
                4,
                2025);

        // Result of trying to create the bound service for temp share reporting.
        new CountEvent(
                "LocationSharingBoundServiceCreationResultForTempShare",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is no known
        // reporting rule.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForUnknownReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is share created.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForShareCreatedReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is share finishing.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForShareFinishingReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is device on the
        // move.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForDeviceOnTheMoveReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is ovenfresh
        // received recently.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshReceivedRecentlyReportingRule",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is active ovenfresh.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForOvenfresh",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is ovenfresh
        // notification limit reached.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshNotificationLimitReached",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is always on sharing.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForAlwaysOn",
                LOCATION_SHARING,
                4,
                2025);

        // Amount of time location report waited for connected binder when there is temp share.
        new DurationEvent(
                "LocationSharingBoundServiceGracePeriodExpiredForTempShare",
                LOCATION_SHARING,
                4,
                2025);

        // User visible result of showing ovenfresh in FGS.
        new CountEvent(
                "LocationSharingForegroundServiceOvenfreshPriorityResult",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between push and showing an ovenfresh notification with a higher importance.
        new DurationEvent(
                "LocationSharingHighPriorityOvenfreshNotificationDeliveryLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between push and showing an ovenfresh notification with a lower importance.
        new DurationEvent(
                "LocationSharingLowerPriorityOvenfreshNotificationDeliveryLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when LocationSharingService is asked to startForeground and an exception is
        // thrown.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundExceptionLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when LocationSharingService is asked to startForeground and an exception is
        // thrown. Segmented by Ovenfresh.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundExceptionLatencyForOvenfresh",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when LocationSharingService is asked to startForeground and an exception is
        // thrown. Segmented by Activity Transition.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundExceptionLatencyForActivityTransition",
                LOCATION_SHARING,
                4,
                2025);

        // Latency between when LocationSharingService is asked to startForeground and an exception is
        // thrown. Segmented by app in the background.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundExceptionLatencyForAppBackground",
                LOCATION_SHARING,
                4,
                2025);

        // Latency until LocationSharingService is successfully started with startForeground.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundSuccessLatency",
                LOCATION_SHARING,
                4,
                2025);

        // Latency until LocationSharingService is successfully started with startForeground.
        // Segmented by Ovenfresh.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundSuccessLatencyForOvenfresh",
                LOCATION_SHARING,
                4,
                2025);

        // Latency until LocationSharingService is successfully started with startForeground.
        // Segmented by Activity transition.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundSuccessLatencyForActivityTransition",
                LOCATION_SHARING,
                4,
                2025);

        // Tracks if service was successfully started with startForeground when triggered by app being
        // in the background.
        new DurationEvent(
                "LocationSharingBoundServiceStartForegroundExceptionSuccessForAppBackground",
                LOCATION_SHARING,
                4,
                2025);

        // Results for whether the blue dot screenshot should be allowed or blocked.
        new CountEvent(
                "LocationSharingBlueDotScreenshot", LOCATION_SHARING, 4, 2025);

        // Whether the app has definitively granted external storage permission.
        new BooleanEvent(
                "LocationSharingBlueDotScreenshotHasStoragePermission",
                LOCATION_SHARING,
                4,
                2025);

        // If there are differences between the is-sharing status of the reporting models.
        new CountEvent(
                "LocationSharingReportingIsSharingModelDifferences",
                LOCATION_SHARING,
                4,
                2025);

        // The delta between the models' time since the last share state change.
        new DurationEvent(
                "LocationSharingReportingDurationSinceLastShareModificationModelDifferences",
                LOCATION_SHARING,
                4,
                2025);

        // The delta between the models' time until the next share expiry.
        new DurationEvent(
                "LocationSharingReportingDurationUntilNextShareExpiryModelDifferences",
                LOCATION_SHARING,
                4,
                2025);

        // The combined difference status between the models' time since the last share state change.
        new CountEvent(
                "LocationSharingReportingDurationSinceLastShareModificationModelsStatus",
                LOCATION_SHARING,
                4,
                2025);

        // The combined difference status between the models' time until the next share expiry.
        new CountEvent(
                "LocationSharingReportingDurationUntilNextShareExpiryModelsStatus",
                LOCATION_SHARING,
                4,
                2025);

        // A location was reported with a valid opt-in set.
        new CountMetric(
                "LocationSharingReportingLocationWithOptIn",
                LOCATION_SHARING,
                4,
                2025);

        // A location was reported without a valid opt-in set.
        new CountMetric(
                "LocationSharingReportingLocationWithoutOptIn",
                LOCATION_SHARING,
                4,
                2025);

        // Device opt-in was transferred.
        new CountMetric(
                "LocationSharingDeviceOptInTransferred",
                LOCATION_SHARING,
                4,
                2025);
    }
}
