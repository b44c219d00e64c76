/*
 * Spot-checks metric constants from several catalogues. Each constant carries a name, a category,
 * a month and a year, and a bucket definition. The constants checked here have either a nonzero
 * month and year with null buckets, or zero for both with or without buckets. One bucket
 * definition is read field by field.
 */
package com.google.android.libraries.navigation.internal.metrics

import com.google.android.libraries.navigation.internal.histograms.HistogramBuckets
import com.google.android.libraries.navigation.internal.kh.PhenotypeHeterodyneFlags
import com.google.android.libraries.navigation.internal.mh.aa
import com.google.android.libraries.navigation.internal.mh.PlatformInfrastructureMetrics
import com.google.android.libraries.navigation.internal.mh.b
import com.google.android.libraries.navigation.internal.mh.BlueDotOrientationMetrics
import com.google.android.libraries.navigation.internal.mh.MapDiskCacheMetrics
import com.google.android.libraries.navigation.internal.mr.bc
import org.junit.Assert.assertEquals
import org.junit.Test
import com.google.android.libraries.navigation.internal.mh.BlueDotStabilityMetrics
import com.google.android.libraries.navigation.internal.mh.x as MhCategory

class MetricCataloguesTest {
    /**
     * Compares the five fields of a metric in one step. `b_2` holds the name.
     */
    private fun check(metric: aa, name: String, category: Any, month: Int, year: Int, buckets: Any?) {
        assertEquals(name, metric.b_2)
        assertEquals(category, metric.category)
        assertEquals(month, metric.month)
        assertEquals(year, metric.year)
        assertEquals(buckets, metric.buckets)
    }

    @Test
    fun constantsCarryNameCategoryAndDateOrBuckets() {
        check(PerformanceMetrics.STARTUP_ACTIVITY_CREATION_TO_UI_VISIBLE_TIME,
            "StartupActivityCreationToUiVisibleTime", MetricCategory.PERFORMANCE, 4, 2025, null)
        // Percentage buckets appear with zero month and year.
        check(PerformanceMetrics.MEMORY_USAGE_PERCENT, "MemoryUsagePercentage", MetricCategory.PERFORMANCE, 0, 0,
            MetricBuckets.PERCENTAGE)
        val cache = OfflineMetrics.OFFLINE_ROAD_VIEW_COMPOSITE_TILE_CACHE_SIZE_MB.buckets as HistogramBuckets
        // Expected values are count 10, minimum 0 and maximum 2000.
        assertEquals(listOf(10, 0, 2000), listOf(cache.count, cache.min, cache.max))
        check(NavigationMetrics.orchestratorNativeBridgeOnEventLatency,
            "NavigationOrchestratorNativeBridgeOnEventCallLatency", MetricCategory.NAVLOGS_JOINABLE, 0, 0,
            MetricBuckets.NATIVE_CALL_LATENCY)
        check(LocationSharingEvents.locationCollectedBroadcastReceiverOnReceiveTotal,
            "LocationCollectedBroadcastReceiverOnReceiveTotal", MetricCategory.LOCATION_SHARING, 12, 2023, null)
        // `x` here is the one visible from this package, not `MhCategory`, the alias of `mh.x`.
        check(PhenotypeHeterodyneFlags.clientParametersUpdateSource, "ClientParametersUpdateSource",
            x.PHENOTYPE_HETERODYNE, 0, 0, null)
        check(BlueDotStabilityMetrics.locationAccuracyDistributionMapinfoTransform, "LocationAccuracyDistributionMapinfoTransform", MhCategory.BLUE_DOT_STABILITY, 4, 2024, null)
        check(BlueDotOrientationMetrics.blueDotBearinglessChevronShownDurationMs, "BlueDotBearinglessChevronShownDurationMs", MhCategory.BLUE_DOT_ORIENTATION, 0, 0, null)
        // The two disk-cache constants expect different bucket objects.
        check(MapDiskCacheMetrics.diskCacheSizeOnStartup, "DiskCacheSizeOnStartup", MhCategory.MAP, 0, 0, b.b)
        check(MapDiskCacheMetrics.diskCacheMaxDatabaseSize, "DiskCacheMaxDatabaseSize", MhCategory.MAP, 0, 0, bc.a)
        check(PlatformInfrastructureMetrics.deferredCrashMetricMarkerCreatedSuccessfully, "DeferredCrashMetricMarkerCreatedSuccessfully", MhCategory.PLATFORM_INFRASTRUCTURE, 10, 2025, null)
    }
}
