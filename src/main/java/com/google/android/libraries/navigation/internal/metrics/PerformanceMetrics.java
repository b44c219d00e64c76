/*
 * Declares performance metric definitions as public static final constants that other code passes
 * to the metrics layer. Each is built once, at class initialization, from a quoted name and
 * MetricCategory.PERFORMANCE. Besides CountEvent, DurationEvent and BooleanEvent, this file uses
 * LatencyMetric and TimingMetric. Constructors take either a trailing integer pair, no extras, or
 * a shared MetricBuckets layout, and the pair changes from group to group. The class Javadoc
 * describes only some of these names.
 */
package com.google.android.libraries.navigation.internal.metrics;

/**
 * Performance metrics.
 * <ul>
 * <li>StartupActivityCreationToUiVisibleTime: Time from activity creation to UI becoming visible to
 *     user.</li>
 * <li>StartupActivityCreationToUiInteractiveTime: Time from activity creation to UI becoming
 *     interactive, i.e. user can perform gestures on UI.</li>
 * <li>MemoryUsagePercentage: Percent of app memory being consumed.</li>
 * <li>MemoryUsageMegaBytes: Memory usage in megabytes.</li>
 * <li>ImageFetchTime: Duration to fetch an image.</li>
 * <li>NavigationSessionCarGlRenderThreadCpuUtilization: Percent of available CPU time used by the
 *     GL render thread.</li>
 * <li>NavigationSessionCarGlRenderThreadCpuSaturation: Percent of display ticks the GL render
 *     thread was runnable in run queue (ready to do work, but waiting for scheduler to make thread
 *     active.)</li>
 * </ul>
 */
public final class PerformanceMetrics {
  public static final DurationEvent STARTUP_ACTIVITY_CREATION_TO_UI_VISIBLE_TIME =
      new DurationEvent("StartupActivityCreationToUiVisibleTime", MetricCategory.PERFORMANCE,
          4, 2025);

  public static final DurationEvent STARTUP_ACTIVITY_CREATION_TO_UI_INTERACTIVE_TIME =
      new DurationEvent("StartupActivityCreationToUiInteractiveTime", MetricCategory.PERFORMANCE,
          4, 2025);

  /**
   * LatencyMetric rather than DurationEvent, unlike the two startup entries above; the string adds
   * a Time suffix that the field name lacks.
   */
  public static final LatencyMetric STARTUP_MY_LOCATION_CONTROLLER_RESUME_TO_FRESH_LOCATION_FIX =
      new LatencyMetric("StartupMyLocationControllerResumeToFreshLocationFixTime",
          MetricCategory.PERFORMANCE, 4, 2025);

  /**
   * Bucket layouts here come from MetricBuckets instead of the integer pair. MEGABYTES below is
   * the same layout that OfflineMetrics.OFFLINE_ROAD_VIEW_DB_SIZE_MB uses, so editing it changes
   * both.
   */
  public static final DurationEvent MEMORY_USAGE_PERCENT =
      new DurationEvent("MemoryUsagePercentage", MetricCategory.PERFORMANCE,
          MetricBuckets.PERCENTAGE);

  public static final DurationEvent MEMORY_USAGE_MEGABYTES =
      new DurationEvent("MemoryUsageMegaBytes", MetricCategory.PERFORMANCE,
          MetricBuckets.MEGABYTES);

  public static final CountEvent SYSTEM_HEALTH_API_BACKGROUND_START_SERVICE =
      new CountEvent("SystemHealthApiBackgroundStartService", MetricCategory.PERFORMANCE,
          4, 2025);

  /**
   * The field name carries V3, but the reported string is just GlideLoadedFrom.
   */
  public static final CountEvent GLIDE_V3_LOADED_FROM =
      new CountEvent("GlideLoadedFrom", MetricCategory.PERFORMANCE, 4, 2025);

  public static final DurationEvent IMAGE_FETCH_TIME =
      new DurationEvent("ImageFetchTime", MetricCategory.PERFORMANCE, 4, 2025);

  /**
   * The only TimingMetric in either file. Its unit is named in the string, and nothing here
   * converts values, so callers pass milliseconds themselves.
   */
  public static final TimingMetric PRELOAD_GOOGLE_SANS_FONTS =
      new TimingMetric("PreloadGoogleSansFontsTimeMillis",
          MetricCategory.PERFORMANCE, 4, 2025);

  /**
   * Legal-information storage timings, five DurationEvents in all: reads for single-process,
   * memory-mapped and legacy multi-process storage, writes only for the first two.
   */
  public static final DurationEvent LEGAL_INFORMATION_SINGLE_PROC_PDS_READ_TIME_MILLIS =
      new DurationEvent("LegalInformationSingleProcPdsReadTimeMillis",
          MetricCategory.PERFORMANCE, 4, 2025);

  public static final DurationEvent LEGAL_INFORMATION_MEM_MAPPED_PDS_READ_TIME_MILLIS =
      new DurationEvent("LegalInformationMemMappedPdsReadTimeMillis",
          MetricCategory.PERFORMANCE, 4, 2025);

  public static final DurationEvent LEGAL_INFORMATION_LEGACY_MULTI_PROC_PDS_READ_TIME_MILLIS =
      new DurationEvent("LegalInformationLegacyMultiProcPdsReadTimeMillis",
          MetricCategory.PERFORMANCE, 4, 2025);

  public static final DurationEvent LEGAL_INFORMATION_SINGLE_PROC_PDS_WRITE_TIME_MILLIS =
      new DurationEvent("LegalInformationSingleProcPdsWriteTimeMillis",
          MetricCategory.PERFORMANCE, 4, 2025);

  public static final DurationEvent LEGAL_INFORMATION_MEM_MAPPED_PDS_WRITE_TIME_MILLIS =
      new DurationEvent("LegalInformationMemMappedPdsWriteTimeMillis",
          MetricCategory.PERFORMANCE, 4, 2025);

  /**
   * Cache-hit flags as BooleanEvents, one per cache. Each uses the integer pair except the
   * non-mapcore entry next, which uses the two-argument form.
   */
  public static final BooleanEvent RESOURCE_CACHE_HIT = new BooleanEvent("ResourceCacheHit",
      MetricCategory.PERFORMANCE, 4, 2025);

  public static final BooleanEvent NON_MAPCORE_RESOURCE_CACHE_HIT =
      new BooleanEvent("NonMapcoreResourceCacheHit", MetricCategory.PERFORMANCE);

  public static final BooleanEvent GL_TILE_CACHE_HIT = new BooleanEvent("GlTileCacheHit",
      MetricCategory.PERFORMANCE, 4, 2025);

  public static final BooleanEvent TRIMMABLE_CURVULAR_VIEW_POOL_CACHE_HIT = new BooleanEvent(
      "TrimmableCurvularViewPoolCacheHit", MetricCategory.PERFORMANCE, 4, 2025);

  public static final BooleanEvent PERSONAL_PLACES_LOCAL_CACHE_HIT = new BooleanEvent(
      "PersonalPlacesLocalCacheHit", MetricCategory.PERFORMANCE, 4, 2025);

  public static final BooleanEvent CONTEXT_DATA_CONTROLLER_IMPL_CACHE_HIT = new BooleanEvent(
      "ContextDataControllerImplCacheHit", MetricCategory.PERFORMANCE, 4, 2025);

  public static final BooleanEvent LABEL_FACTORY_CACHE_HIT =
      new BooleanEvent("LabelFactoryCacheHit", MetricCategory.PERFORMANCE, 4, 2025);

  /**
   * Passes a different first integer from its neighbours in this block, since the pair is given
   * per constant and not shared.
   */
  public static final DurationEvent GL_TRANSFER_BUFFER_SIZE_REQUESTED = new DurationEvent(
      "GlTransferBufferSizeRequested", MetricCategory.PERFORMANCE, 2, 2025);

  public static final CountEvent ZERO_SUGGEST_WARMUP_RECENT_HISTORY_COUNT =
      new CountEvent("ZeroSuggestWarmupRecentHistoryCount", MetricCategory.PERFORMANCE, 4, 2025);

  /**
   * Navigation-session group with a different integer pair from the startup entries. The power
   * metric below says ByScreenWidth only in its string, and the CPU usage string writes CPU in
   * capitals where the render-thread entries further down write Cpu.
   */
  public static final CountEvent NAVIGATION_SESSION_MEMORY_USAGE = new CountEvent(
      "NavigationSessionMemoryUsage", MetricCategory.PERFORMANCE, 10, 2026);

  public static final CountEvent NAVIGATION_SESSION_POWER_METRIC = new CountEvent(
      "NavigationSessionPowerMetricByScreenWidth", MetricCategory.PERFORMANCE, 10, 2026);

  public static final CountEvent NAVIGATION_SESSION_THERMAL_STATE = new CountEvent(
      "NavigationSessionThermalState", MetricCategory.PERFORMANCE, 10, 2026);

  public static final CountEvent NAVIGATION_SESSION_CPU_USAGE = new CountEvent(
      "NavigationSessionCPUUsage", MetricCategory.PERFORMANCE, 10, 2026);

  public static final DurationEvent NAVIGATION_SESSION_POWER_METRIC_ON_BATTERY_FOREGROUND =
      new DurationEvent("NavigationSessionPowerMetricOnBatteryForeground",
          MetricCategory.PERFORMANCE, 10, 2026);

  public static final DurationEvent NAVIGATION_SESSION_FRAME_TIME = new DurationEvent(
      "NavigationSessionFrameTime", MetricCategory.PERFORMANCE, 10, 2026);

  /**
   * The field says NAV_MANEUVER while the string says NavigationManeuver.
   */
  public static final CountEvent NAV_MANEUVER_FRAME_RATE_DATA = new CountEvent(
      "NavigationManeuverFrameRateData", MetricCategory.PERFORMANCE, 10, 2026);

  public static final DurationEvent NAVIGATION_SESSION_TILE_PREP_TIME = new DurationEvent(
      "NavigationSessionTilePrepTime", MetricCategory.PERFORMANCE, 10, 2026);

  public static final DurationEvent NAVIGATION_SESSION_TILES_FETCHED_FROM_PAINT =
      new DurationEvent("NavigationSessionTilesFetchedFromPaint",
          MetricCategory.PERFORMANCE, 10, 2026);

    // Used to collect information on the number of times a dark launch was in the
    // low FPS threshold and would trigger a 2d 1/2 fallback if the flag were
    // enabled.
  public static final BooleanEvent NAVIGATION_SESSION_LOW_FPS_DARK_LAUCH_2POINT5D_FALLBACK =
      new BooleanEvent("NavigationSessionLowFPSDarkLaunch2Point5DFallback",
          MetricCategory.PERFORMANCE, 10, 2026);
  // Used to collect information on the number of times that tile
  // requests triggered a 2d 1/2 fallback if the flag were enabled.
  public static final BooleanEvent NAVIGATION_SESSION_LOW_FPS_2POINT5D_FALLBACK =
      new BooleanEvent("NavigationSessionLowFPS2Point5DFallback",
          MetricCategory.PERFORMANCE, 10, 2026);

  /**
   * Size counterpart of the tiles-fetched-from-paint DurationEvent above, with its own name.
   */
  public static final DurationEvent NAVIGATION_SESSION_TILES_FETCHED_FROM_PAINT_SIZE =
      new DurationEvent("NavigationSessionTilesFetchedFromPaintSize",
          MetricCategory.PERFORMANCE, 10, 2026);

  /**
   * Tile-batch prefetch counters; the field says DISABLED_REASON but the string says
   * DisableReason.
   */
  public static final CountEvent TILEBATCH_PREFETCH_DISABLED_REASON_METRIC = new CountEvent(
      "TileBatchPrefetchDisableReason", MetricCategory.PERFORMANCE, 2, 2026);

  public static final CountEvent TILEBATCH_PREFETCH_UNSUPPORTED_TILE_TYPE_METRIC = new CountEvent(
      "TileBatchPrefetchUnsupportedTileType", MetricCategory.PERFORMANCE, 2, 2026);

  public static final CountEvent TILEBATCH_PREFETCH_RUNSTATE_METRIC = new CountEvent(
      "TileBatchPrefetchRunState", MetricCategory.PERFORMANCE, 2, 2026);

  public static final CountEvent TILEBATCH_PREFETCH_BATTERY_CAPACITY_DIFF_METRIC = new CountEvent(
      "TileBatchPrefetchBatteryCapacityDiff", MetricCategory.PERFORMANCE, 2, 2026);

  /**
   * Car GL render-thread group: utilization and saturation are CountEvents described in the class
   * Javadoc, while run-queue delay and CPU time below are DurationEvents it does not describe.
   */
  public static final CountEvent NAVIGATION_SESSION_CAR_GL_RENDER_THREAD_CPU_UTILIZATION =
      new CountEvent("NavigationSessionCarGlRenderThreadCpuUtilization",
          MetricCategory.PERFORMANCE, 2, 2026);

  public static final CountEvent NAVIGATION_SESSION_CAR_GL_RENDER_THREAD_CPU_SATURATION =
      new CountEvent("NavigationSessionCarGlRenderThreadCpuSaturation",
          MetricCategory.PERFORMANCE, 2, 2026);

  public static final DurationEvent NAVIGATION_SESSION_CAR_GL_RENDER_THREAD_RUNQUEUE_DELAY =
      new DurationEvent("NavigationSessionCarGlRenderThreadRunqueueDelay",
          MetricCategory.PERFORMANCE, 2, 2026);

  public static final DurationEvent NAVIGATION_SESSION_CAR_GL_RENDER_THREAD_CPU_TIME =
      new DurationEvent("NavigationSessionCarGlRenderThreadCpuTime",
          MetricCategory.PERFORMANCE, 2, 2026);

  /**
   * Two-argument LatencyMetric, without the integer pair that the other LatencyMetric passes.
   */
  public static final LatencyMetric GLASSES_NAVIGATION_INTENT_TO_FIRST_AUDIO_PROMPT_TIME =
      new LatencyMetric("GlassesNavigationIntentToFirstAudioPromptTime",
          MetricCategory.PERFORMANCE);

  public static final DurationEvent NAVIGATION_SESSION_REAL_TIME = new DurationEvent(
      "NavigationSessionRealTime", MetricCategory.PERFORMANCE, 2, 2026);

  /**
   * Private constructor keeps the class a constant holder that is never instantiated.
   */
  private PerformanceMetrics() {}
}
