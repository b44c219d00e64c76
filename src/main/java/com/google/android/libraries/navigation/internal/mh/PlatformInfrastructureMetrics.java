/*
 * Builds the platform-infrastructure metric objects, each from a name string,
 * x.PLATFORM_INFRASTRUCTURE and, for most of them, two trailing ints. All construction happens in
 * the static block, in text order, so the kept objects are built after the long run of dropped
 * ones and before the final three. Each field's declared type is the class it is constructed with:
 * s or t.
 */
package com.google.android.libraries.navigation.internal.mh;

/**
 * Only five of these metric objects are kept as fields. The first read of any of them
 * initializes the class, and that runs every constructor in the static block, including those
 * whose results are dropped.
 */
public final class PlatformInfrastructureMetrics {
    /**
     * Of the five kept objects, the three whose names end in Successfully are s, and the
     * FileMissing and NotLoaded ones are t.
     */
    public static final s deferredCrashMetricDimensionsSavedSuccessfully;
    public static final s deferredCrashMetricDimensionsLoadedSuccessfully;
    public static final t deferredCrashMetricDimensionsFileMissing;
    public static final t deferredCrashMetricDimensionsNotLoaded;
    public static final s deferredCrashMetricMarkerCreatedSuccessfully;

    static {
        // Metrics constructed here without being kept in a field.
        new y("ClientParametersLoadsFromDiskV2", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("ClassNotFoundExceptionRecoveryStatus", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new af("StorageFinishDatabaseOperationsTime", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // The four ServerRequests objects split on whether there is an account. With one they
        // split again on AuthToken; without one they split on Zwieback. None of them is kept.
        new y("ServerRequestsWithAccountWithoutAuthToken", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("ServerRequestsWithAccountWithAuthToken", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("ServerRequestsWithoutAccountWithZwieback", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("ServerRequestsWithoutAccountWithoutZwieback", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // Several calls from here on leave out the two trailing ints that most calls in this block
        // pass. Keep each metric's argument form as it is.
        new s("LeakMetricActivityRetainedAfterOnDestroy", x.PLATFORM_INFRASTRUCTURE);
        new y("LeakMetricFragmentRetainedAfterOnDestroy", x.PLATFORM_INFRASTRUCTURE);
        new y("LeakMetricFragmentRetainedAfterOnDestroyReportedByLeakCanary", x.PLATFORM_INFRASTRUCTURE);
        // The argument form switches back and forth here with no pattern by name or type. For
        // example, this call passes the trailing ints, while the two Fragment leak metrics just
        // before it do not.
        new y("LeakMetricStaleActivityCountAtOnCreate", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new t("ExitIncognitoAndSignInCount", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new t("ExitIncognitoAndSignOutCount", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("AppStartResponseCodes", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("AppStartResponseCodesOnRetry", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("MemoryAllocatedForAblationExperiment", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("MemoryAllocationRequestedForAblationExperiment", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("MemoryAllocationRequestedButExceedsLimits", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new t("ClearcutFlushTimeoutCount", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new t("StartupLocationAccessRequestCount", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // This repeat-show count drops the trailing ints, although the request count and the
        // result on either side of it keep them.
        new t("StartupLocationAccessRequestRepeatShowCount", x.PLATFORM_INFRASTRUCTURE);
        new y("StartupLocationAccessRequestResult", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // All three Rgb565Glide objects use the two-argument form: the two pool counts are t and
        // the memory-cache hit is s.
        new t("Rgb565GlideBitmapPoolHitCount", x.PLATFORM_INFRASTRUCTURE);
        new t("Rgb565GlideBitmapPoolMissCount", x.PLATFORM_INFRASTRUCTURE);
        new s("Rgb565GlideMemoryCacheHit", x.PLATFORM_INFRASTRUCTURE);
        new y("SystemHealthAttributionCacheMeasurementDuration", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("SystemHealthAttributionCacheMeasurementExceptions", x.PLATFORM_INFRASTRUCTURE);
        new y("ConcurrentIntentCount", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new t("GmsComplianceApiFailure", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new t("GmsComplianceCheckCount", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // The GmsCompliance durations are z, the failure and check counts are t, and the response
        // codes are a y.
        new z("GmsComplianceFailureDuration", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new z("GmsComplianceSuccessDuration", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new y("GmsComplianceResponseCodes", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // As static finals, the five fields must each be assigned exactly once in this block. Otherwise the
        // class does not compile.
        deferredCrashMetricDimensionsSavedSuccessfully = new s("DeferredCrashMetricDimensionsSavedSuccessfully", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        deferredCrashMetricDimensionsLoadedSuccessfully = new s("DeferredCrashMetricDimensionsLoadedSuccessfully", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        deferredCrashMetricDimensionsFileMissing = new t("DeferredCrashMetricDimensionsFileMissing", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        deferredCrashMetricDimensionsNotLoaded = new t("DeferredCrashMetricDimensionsNotLoaded", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        deferredCrashMetricMarkerCreatedSuccessfully = new s("DeferredCrashMetricMarkerCreatedSuccessfully", x.PLATFORM_INFRASTRUCTURE, 10, 2025);
        // These last three pass a different pair of trailing ints from every earlier call in the
        // block.
        new y("EomTransitionEvent", x.PLATFORM_INFRASTRUCTURE, 5, 2027);
        new z("EomTransitionMinutes", x.PLATFORM_INFRASTRUCTURE, 5, 2027);
        // This is the last construction in the block. Only after it returns is class
        // initialization complete and the fields readable by other threads.
        new y("AssistantVoiceIntent", x.PLATFORM_INFRASTRUCTURE, 9, 2026);
    }
}
