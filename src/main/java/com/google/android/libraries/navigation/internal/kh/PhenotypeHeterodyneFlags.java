/*
 * Declares the group's metrics through constructor calls in one static initializer, run top to
 * bottom. Each call passes a name string and x.PHENOTYPE_HETERODYNE, and the constructor form
 * varies per metric: most z metrics add an mh.b value, some y and s metrics add 10, 2025, and the
 * rest take two arguments. Any first access that initializes the class, such as reading one of the
 * three stored y fields, runs the whole list.
 */
package com.google.android.libraries.navigation.internal.kh;

import com.google.android.libraries.navigation.internal.metrics.s;
import com.google.android.libraries.navigation.internal.metrics.t;
import com.google.android.libraries.navigation.internal.metrics.x;
import com.google.android.libraries.navigation.internal.metrics.y;
import com.google.android.libraries.navigation.internal.metrics.z;

/**
 * Holds the metric definitions for the PHENOTYPE_HETERODYNE group. Every metric below is
 * constructed exactly once, when this class is first initialized, and only the three public fields
 * keep a reference.
 */
public final class PhenotypeHeterodyneFlags {
    /**
     * The metric string given to this field carries an extra prefix that the field name lacks, so
     * a search by one spelling will not find the other.
     */
    public static final y gmmServerNetworkRequestIdsWithServerToken;
    /**
     * Unlike the first field, this field and the next match their metric strings apart from the
     * initial capital letter.
     */
    public static final y clientParametersUpdateSource;
    public static final y clientParametersUpdateSourceChanged;

    // Most of these metrics are constructed without keeping a reference.
    static {
        // Discarded instances are still constructed, so whatever their constructors do happens at
        // class initialization. Removing a line removes that effect, not just an unused object.
        // Every metric here passes x.PHENOTYPE_HETERODYNE as its second argument.
        new y("PhenotypeServerTokenChangeStatus", x.PHENOTYPE_HETERODYNE);
        // Some z metrics carry a third argument. The size, age and distance metrics use mh.b.a,
        // and the three experiment-id counts use mh.b.f.
        new z("PhenotypeServerTokenSizeBytes", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        // The three Exist metrics pair by name with the three Count metrics that follow, and the
        // Exist ones all use the two-argument s constructor.
        new s("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingExist", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingExist", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingExist", x.PHENOTYPE_HETERODYNE);
        new z("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingCount", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.f);
        new z("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingCount", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.f);
        new z("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingCount", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.f);
        // Two-argument s, like every s metric before the run that starts passing 10, 2025.
        new s("PhenotypeHeterodyneConfigurationDivertedWithRuntimeProperties", x.PHENOTYPE_HETERODYNE);
        // The two AccountLoginStatus metrics differ only by the OnAccountReady suffix, and both
        // use the two-argument y form.
        new y("PhenotypeHeterodyneAccountLoginStatus", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneAccountLoginStatusOnAccountReady", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeSettingsCacheWriteFailure", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneMetroLocationSource", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodyneConfigurationVersionChanged", x.PHENOTYPE_HETERODYNE);
        // The four Configurations FlagCount metrics share one prefix and differ only in Add,
        // Remove, Update and TotalDifferent; all four use the two-argument y form.
        new y("PhenotypeHeterodyneConfigurationsAddFlagCount", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneConfigurationsRemoveFlagCount", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneConfigurationsUpdateFlagCount", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneConfigurationsTotalDifferentFlagCount", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodyneSkipBuildingClientParametersFromConfigurations", x.PHENOTYPE_HETERODYNE);
        // This name differs from the stored metric just below only in the segment before
        // NetworkRequestIds, and only that next metric is kept in a field.
        new y("PhenotypeClientGrpcNetworkRequestIdsWithServerToken", x.PHENOTYPE_HETERODYNE);
        // This is assigned inside the static block, so the final field is set before any caller
        // can read it. Without the assignment the block no longer compiles.
        gmmServerNetworkRequestIdsWithServerToken = new y("PhenotypeClientGmmServerNetworkRequestIdsWithServerToken", x.PHENOTYPE_HETERODYNE);
        // The SetRuntimeProperties metrics in this run use the two-argument form, while the
        // WorkScheduledSuccessful one further down adds 10, 2025.
        new y("PhenotypeHeterodyneSetRuntimePropertiesSuccessful", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneSetRuntimePropertiesSuccessfulUpdateReason", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneRegistrationWithCachedParameters", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneCpUpdateFailureReason", x.PHENOTYPE_HETERODYNE);
        new z("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCached", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        new z("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCurrent", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        new z("PhenotypeHeterodyneCachedMetroNameAgeHours", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        new z("PhenotypeHeterodyneCachedQuantizedLocationAgeHours", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        new z("PhenotypeHeterodyneQuantizedLocationDistanceKm", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        new z("PhenotypeHeterodyneOutdatedQuantizedLocationDistanceKm", x.PHENOTYPE_HETERODYNE,
                com.google.android.libraries.navigation.internal.mh.b.a);
        // These four UpdateReason metrics and LocalGuideLevelUpdateDiff use the two-argument y
        // form, just before the run where the extra pair begins.
        new y("PhenotypeHeterodyneMetroNameUpdateReason", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneZwiebackIdUpdateReason", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneGmmHtmlLanguageUpdateReason", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneLocalGuideLevelUpdateReason", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneLocalGuideLevelUpdateDiff", x.PHENOTYPE_HETERODYNE);
        // From here on, some y and s metrics pass the extra pair 10, 2025 and others use the
        // two-argument constructor. Both forms appear for the same class, so the choice is made
        // per metric.
        new y("PhenotypeHeterodyneGetConfigSnapshotSuccessful", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneCommitSnapshotSuccessful", x.PHENOTYPE_HETERODYNE, 10, 2025);
        // The RetryCount metric is built with two arguments although both of its neighbours pass
        // 10, 2025.
        new y("PhenotypeHeterodyneCommitSnapshotSuccessfulRetryCount", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneClientParametersUpdateReason", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new s("PhenotypeHeterodyneBroadcastReceivedForAgmm", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneSetRuntimePropertiesWorkScheduledSuccessful", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneMetroLocationDiffs", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new s("PhenotypeHeterodyneVoiceOptionDiffsRecommended", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new s("PhenotypeHeterodyneVoiceOptionDiffsNonRecommended", x.PHENOTYPE_HETERODYNE, 10, 2025);
        // All three Eel metrics pass the extra pair.
        new y("PhenotypeHeterodyneEelExperimentIdDiffResult", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneEelExperimentIdOnlyInGws", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneEelExperimentIdOnlyInPh", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneRegistrationSuccessful", x.PHENOTYPE_HETERODYNE, 10, 2025);
        // All five FlagIds metrics pass the pair, as does the DarkLaunch diff below. Of the seven
        // base metrics that have FromBroadcast twins, only ClientParametersComparisonSuccessful
        // lacks the pair.
        new y("PhenotypeHeterodyneFlagIdsOnlyInPh", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGws", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValue", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", x.PHENOTYPE_HETERODYNE, 10, 2025);
        // Each FromBroadcast metric mirrors a name above with that suffix added. None of them
        // passes the extra 10, 2025 pair, even where its counterpart does.
        new y("PhenotypeHeterodyneFlagIdsOnlyInPhFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValueFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGwsFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValueFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneFlagIdsValuesDiffGwsPhFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneClientParametersComparisonSuccessful", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneClientParametersComparisonSuccessfulFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneDarkLaunchDiffResult", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneDarkLaunchDiffResultFromBroadcast", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodyneGwsLocalizedStringParametersAvailable", x.PHENOTYPE_HETERODYNE, 10, 2025);
        // Two-argument although it sits between metrics that pass the pair.
        new y("PhenotypeHeterodyneConfigurationFetchSource", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneLocalizedStringUnavailable", x.PHENOTYPE_HETERODYNE, 10, 2025);
        new y("PhenotypeHeterodyneRuntimePropertiesFieldChanged", x.PHENOTYPE_HETERODYNE);
        // These two names lack the Phenotype prefix that every other metric here carries. Like
        // gmmServerNetworkRequestIdsWithServerToken, they are kept in public fields.
        clientParametersUpdateSource = new y("ClientParametersUpdateSource", x.PHENOTYPE_HETERODYNE);
        // Each of the three final static fields is assigned exactly once in this initializer, so a
        // read after initialization never sees null.
        clientParametersUpdateSourceChanged = new y("ClientParametersUpdateSourceChanged", x.PHENOTYPE_HETERODYNE);
        // These latency metrics are the only z metrics built with the two-argument constructor,
        // without an mh.b value.
        new z("PhenotypeHeterodyneClientVersionPropagationLatencyFromAppUpdateMinutes", x.PHENOTYPE_HETERODYNE);
        // The ProcessStable variants repeat the two latency names with that prefix inserted, again
        // without an mh.b value.
        new z("PhenotypeHeterodyneClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes",
                x.PHENOTYPE_HETERODYNE);
        new z("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromAppUpdateMinutes",
                x.PHENOTYPE_HETERODYNE);
        new z("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes",
                x.PHENOTYPE_HETERODYNE);
        // Both propagation-hours metrics use the two-argument y form; the digits in their names
        // belong to the strings and are not passed as arguments.
        new y("PhenotypeHeterodyneFlagPropagationHoursSince20251120", x.PHENOTYPE_HETERODYNE);
        new y("PhenotypeHeterodyneProcessStableFlagPropagationHoursSince20251120", x.PHENOTYPE_HETERODYNE);
        // The four LaunchFlag metrics all use the two-argument s constructor, and the three Gems
        // ones differ only in the words before CodegenValue.
        new s("PhenotypeHeterodyneCodegenPrototypeLaunchFlag", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodyneGemsPrototypeLaunchFlagCodegenValue", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodyneGemsPrototypeLaunchFlagIndirectCodegenValue", x.PHENOTYPE_HETERODYNE);
        new s("PhenotypeHeterodyneGemsPrototypeLaunchFlagDoublyIndirectCodegenValue", x.PHENOTYPE_HETERODYNE);
        // This is the only t metric in the group.
        new t("PhenotypeHeterodyneRuntimePropertiesChanged", x.PHENOTYPE_HETERODYNE);
    }
}
