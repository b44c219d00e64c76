/*
 * Declares the offline-area metric definitions as public static final constants that other code
 * passes to the metrics layer when it records an event; nothing in this class records or stores
 * values. Every constant is built once, when the class is initialized, from a quoted name string
 * and MetricCategory.OFFLINE. It also gets either a trailing pair of integers, nothing more, or a
 * bucket layout. The declared type (CountEvent, CountMetric, DurationEvent or BooleanEvent)
 * decides which recording calls callers can make on it. The quoted string is the metric's name and
 * in several places differs from the field name, so searches for a reported metric should use the
 * string.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.histograms.HistogramBuckets;

/**
 * Metrics for offline events.
 */
public final class OfflineMetrics {
  /**
   * Four-argument form used by most constants in this file: name, category and the same trailing
   * integer pair. Entries further down drop the pair or replace it with a bucket layout, so copy
   * the form of a neighbour with the shape you need rather than assuming one constructor fits all.
   */
  public static final CountEvent OFFLINE_NOTIFICATION_COUNT = new CountEvent(
      "OfflineNotificationCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Failure count with no breakdown. The ByUpdateType variant below is a separate instance with
   * its own name, and nothing in this class ties the two together, so a caller that wants both
   * figures records both.
   */
  public static final CountEvent OFFLINE_AREAS_UPDATE_FAILURE_COUNT = new CountEvent(
      "OfflineAreasUpdateFailureCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AREAS_UPDATE_FAILURE_COUNT_BY_UPDATE_TYPE =
      new CountEvent("OfflineAreasUpdateFailureCountByUpdateType", MetricCategory.OFFLINE,
          4, 2025);

  /**
   * Declared as CountMetric, while the failure counts above and the ByUpdateType success variant
   * below are CountEvent, so success and failure of the same update go through different types.
   */
  public static final CountMetric OFFLINE_AREAS_UPDATE_SUCCESS_COUNT = new CountMetric(
      "OfflineAreasUpdateSuccessCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AREAS_UPDATE_SUCCESS_COUNT_BY_UPDATE_TYPE =
      new CountEvent("OfflineAreasUpdateSuccessCountByUpdateType",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Recorded on its own; this class keeps no link between a start and the later success or failure
   * counted by the constants around it.
   */
  public static final CountEvent OFFLINE_AREAS_UPDATE_START_COUNT = new CountEvent(
      "OfflineAreasUpdateStartCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Early failures are split two ways, by update type here and by error type next, as two separate
   * constants, so one failure counted in both breakdowns takes two recordings.
   */
  public static final CountEvent OFFLINE_AREAS_UPDATE_EARLY_FAILURES_BY_UPDATE_TYPE =
      new CountEvent("OfflineAreasUpdateEarlyFailuresByUpdateType",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AREAS_UPDATE_EARLY_FAILURES_BY_ERROR_TYPE =
      new CountEvent("OfflineAreasUpdateEarlyFailuresByErrorType",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Non-trivial successes carry no breakdown suffix, while the matching failures below are split
   * by update type and by error type, mirroring the early-failure pair above.
   */
  public static final CountEvent OFFLINE_NON_TRIVIAL_UPDATE_SUCCESSES =
      new CountEvent("OfflineNonTrivialUpdateSuccesses", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_NON_TRIVIAL_UPDATE_FAILURES_BY_UPDATE_TYPE =
      new CountEvent("OfflineNonTrivialUpdateFailuresByUpdateType",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_NON_TRIVIAL_UPDATE_FAILURES_BY_ERROR_TYPE =
      new CountEvent("OfflineNonTrivialUpdateFailuresByErrorType",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Per-region outcome counts, one constant for success and one for failure, kept apart from the
   * area-level counts above.
   */
  public static final CountEvent OFFLINE_UPDATE_REGION_SUCCESS_COUNT = new CountEvent(
      "OfflineUpdateRegionSuccessCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_UPDATE_REGION_FAILURE_COUNT = new CountEvent(
      "OfflineUpdateRegionFailureCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Uses the two-argument constructor with no trailing integer pair, unlike the entries above. The
   * field name ends in BY_NETWORK but the reported string ends in ByNetworkConstraint, so the two
   * names do not match word for word.
   */
  public static final CountEvent OFFLINE_USER_DEFINED_REGION_UPDATE_SUCCESS_COUNT_BY_NETWORK =
      new CountEvent("OfflineUserDefinedRegionUpdateSuccessCountByNetworkConstraint",
          MetricCategory.OFFLINE);

  /**
   * Same two-argument form and the same gap between field name and string as the success
   * counterpart just above.
   */
  public static final CountEvent OFFLINE_USER_DEFINED_REGION_UPDATE_FAILURE_COUNT_BY_NETWORK =
      new CountEvent("OfflineUserDefinedRegionUpdateFailureCountByNetworkConstraint",
          MetricCategory.OFFLINE);

  // Offline Service Metrics
  public static final CountEvent OFFLINE_AUTO_UPDATE_JOB_SERVICE_TRIM_MEMORY_COUNT =
      new CountEvent("OfflineAutoUpdateJobServiceTrimMemoryCount",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * One trim-memory counter per service: the job-service counter above, this one and the
   * manual-download one below are separate names, so no two services share a counter.
   */
  public static final CountEvent OFFLINE_AUTO_UPDATE_GCM_SERVICE_TRIM_MEMORY_COUNT =
      new CountEvent("OfflineAutoUpdateGcmServiceTrimMemoryCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_MANUAL_DOWNLOAD_SERVICE_TRIM_MEMORY_COUNT =
      new CountEvent("OfflineManualDownloadServiceTrimMemoryCount",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Start count broken down by execution policy, kept apart from the schedule counts by state
   * further down.
   */
  public static final CountEvent OFFLINE_AUTO_UPDATE_START_COUNT_BY_EXECUTION_POLICY =
      new CountEvent("OfflineAutoUpdateStartCountByExecutionPolicy",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * A DurationEvent whose unit appears only in its name string; nothing in this class converts
   * values, so the caller supplies the number already in the unit the name states.
   */
  public static final DurationEvent OFFLINE_AUTO_UPDATE_JOB_INTERRUPTION_TIME =
      new DurationEvent("OfflineAutoUpdateJobInterruptionTimeSeconds",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_DYNAMIC_PADDING_LANGUAGE_CHANGE_COUNT =
      new CountMetric("OfflineDynamicPaddingLanguageChangeCount",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Expired-region deletions are counted twice over, as a plain CountMetric here and a ByFreshness
   * CountEvent next, each recorded independently.
   */
  public static final CountMetric OFFLINE_EXPIRED_REGION_DELETE_COUNT =
      new CountMetric("OfflineExpiredRegionDeleteCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EXPIRED_REGION_DELETE_COUNT_BY_FRESHNESS =
      new CountEvent("OfflineExpiredRegionDeleteCountByFreshness",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Auto-update counters for two conditions, logged out here and SD card unmounted next, both
   * declared as CountMetric.
   */
  public static final CountMetric OFFLINE_AUTO_UPDATE_WHILE_LOGGED_OUT_COUNT =
      new CountMetric("OfflineAutoUpdateWhileLoggedOutCount", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountMetric OFFLINE_AUTO_UPDATE_WHILE_SD_CARD_UNMOUNTED_COUNT =
      new CountMetric("OfflineAutoUpdateWhileSdCardUnmountedCount", MetricCategory.OFFLINE,
          4, 2025);

  /**
   * One constant covers every deferral reason; unlike the per-layer RoadView entries below,
   * reasons do not get their own constants.
   */
  public static final CountEvent OFFLINE_UPDATE_DEFERRAL_REASON =
      new CountEvent("OfflineUpdateDeferralReason", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EJECT_COUNT =
      new CountEvent("OfflineEjectCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * First of four client-wait DurationEvents. Auto, manual and dynamic updates each have their
   * own, and the unqualified one that ends the group is a fourth, separate instance that this
   * class does not derive from the other three.
   */
  public static final DurationEvent OFFLINE_AUTO_UPDATE_CLIENT_WAIT_TIME =
      new DurationEvent("OfflineAutoUpdateClientWaitTimeSeconds",
      MetricCategory.OFFLINE, 4, 2025);

  public static final DurationEvent OFFLINE_MANUAL_UPDATE_CLIENT_WAIT_TIME =
      new DurationEvent("OfflineManualUpdateClientWaitTimeSeconds", MetricCategory.OFFLINE, 4,
          2025);

  public static final DurationEvent OFFLINE_DYNAMIC_UPDATE_CLIENT_WAIT_TIME =
      new DurationEvent("OfflineDynamicUpdateClientWaitTimeSeconds", MetricCategory.OFFLINE, 4,
          2025);

  public static final DurationEvent OFFLINE_UPDATE_CLIENT_WAIT_TIME =
      new DurationEvent("OfflineUpdateClientWaitTimeSeconds", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EXTERNAL_SEARCH_COUNT =
      new CountEvent("OfflineExternalSearchCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EXTERNAL_SEARCH_DIRECTIONS_COUNT =
      new CountEvent("OfflineExternalSearchDirectionsCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Native-infrastructure group: a failure CountEvent here, then CountMetric counters for empty
   * migrations, migrations and an unexpected null state.
   */
  public static final CountEvent OFFLINE_NATIVE_INFRASTRUCTURE_FAILURE_COUNT =
      new CountEvent("OfflineNativeInfrastructureFailureCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_NATIVE_INFRASTRUCTURE_EMPTY_MIGRATION_COUNT =
      new CountMetric("OfflineNativeInfrastructureEmptyMigrationCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_NATIVE_INFRASTRUCTURE_MIGRATION_COUNT =
      new CountMetric("OfflineNativeInfrastructureMigrationCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_NATIVE_INFRASTRUCTURE_UNEXPECTED_NULL_STATE =
      new CountMetric("OfflineNativeInfrastructureUnexpectedNullState",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * A DurationEvent that by its name carries a size in megabytes. The field says AUTO_DOWNLOAD
   * while the string writes Autodownload as one word, so a search on one spelling misses the
   * other.
   */
  public static final DurationEvent OFFLINE_AUTO_DOWNLOAD_STORAGE_DEFICIT_IN_MEGA_BYTES =
      new DurationEvent("OfflineAutodownloadStorageDeficitMegaBytes",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_AREAS_UPDATE_TIMEOUT_COUNT =
      new CountMetric("OfflineAreasUpdateTimeoutCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AREAS_DAYS_SINCE_USED_COUNT =
      new CountEvent("OfflineAreasDaysSinceUsedCount", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AUTO_UPDATE_SCHEDULE_COUNT_BY_STATE =
      new CountEvent("OfflineAutoUpdateScheduleCountByState", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Declared as DurationEvent although its string reads as a start count by hours since the last
   * run, unlike the count constants around it.
   */
  public static final DurationEvent OFFLINE_AUTO_UPDATE_START_COUNT_BY_HOURS_SINCE_LAST =
      new DurationEvent("OfflineAutoUpdateStartCountByHoursSinceLast",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_REGION_NAME_FROM_PASSIVE_ASSIST_COUNT =
      new CountMetric("OfflineRegionNameFromPassiveAssistCount", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountEvent OFFLINE_REGIONS_SYNCED_TO_WEAR_COUNT =
      new CountEvent("OfflineRegionsSyncedToWearCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Diff application: attempts here, then failures split by resource type and by logged code in
   * the next two constants. This group has no separate success counter.
   */
  public static final CountEvent OFFLINE_DIFF_APPLICATION_ATTEMPTS =
      new CountEvent("OfflineDiffApplicationAttempts", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_DIFF_APPLICATION_FAILURE_BY_RESOURCE_TYPE =
      new CountEvent("OfflineDiffApplicationFailureByResourceType",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_DIFF_APPLICATION_FAILURE_BY_LOGGED_CODE =
      new CountEvent("OfflineDiffApplicationFailureByLoggedCode",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_INSUFFICIENT_SPACE_TO_PERFORM_UPDATE =
      new CountEvent("OfflineInsufficientSpaceToPerformUpdate", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountEvent OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABLE_POINTS_COUNT =
      new CountEvent("OfflineManualRegionDownloadOfflineablePointsCount",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Declared CountEvent even though its string names a wait time in seconds, in contrast to the
   * client-wait entries above that use DurationEvent.
   */
  public static final CountEvent OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABILITY_WAIT_TIME =
      new CountEvent("OfflineManualRegionDownloadOfflineabilityWaitTimeSeconds",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Offlineability outcome as two CountMetric counters, failures here and successes next.
   */
  public static final CountMetric OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABILITY_FAILURES =
      new CountMetric("OfflineManualRegionDownloadOfflineabilityFailures",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABILITY_SUCCESS =
      new CountMetric("OfflineManualRegionDownloadOfflineabilitySuccess",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_ACCOUNT_LIST_UPDATED_BUT_UNAVAILABLE =
      new CountMetric("OfflineAccountListUpdatedButUnavailable",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Two operations each get an execution-exception count and a timeout-exception count: maps
   * download in these two constants and nav-session logging in the next two, four names in all.
   */
  public static final CountEvent OFFLINE_MAPS_DOWNLOAD_EXECUTION_EXCEPTION_COUNT =
      new CountEvent("OfflineMapsDownloadExecutionExceptionCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_MAPS_DOWNLOAD_TIMEOUT_EXCEPTION_COUNT =
      new CountEvent("OfflineMapsDownloadTimeoutExceptionCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_NAV_SESSION_LOGGING_EXECUTION_EXCEPTION_COUNT =
      new CountEvent("OfflineNavSessionLoggingExecutionExceptionCount",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_NAV_SESSION_LOGGING_TIMEOUT_EXCEPTION_COUNT =
      new CountEvent("OfflineNavSessionLoggingTimeoutExceptionCount",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Coverage-monitor counters come in two pairs: null versus non-null location updates, then
   * failed versus successful location requests.
   */
  public static final CountMetric OFFLINE_COVERAGE_MONITOR_NULL_LOCATION_UPDATE =
      new CountMetric("OfflineCoverageMonitorNullLocationUpdate", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountMetric OFFLINE_COVERAGE_MONITOR_NON_NULL_LOCATION_UPDATE =
      new CountMetric("OfflineCoverageMonitorNonNullLocationUpdate", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountMetric OFFLINE_COVERAGE_MONITOR_REQUEST_LOCATION_FAILURES =
      new CountMetric("OfflineCoverageMonitorRequestLocationFailures", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountMetric OFFLINE_COVERAGE_MONITOR_REQUEST_LOCATION_SUCCESS =
      new CountMetric("OfflineCoverageMonitorRequestLocationSuccess", MetricCategory.OFFLINE,
          4, 2025);

  public static final CountEvent OFFLINE_PAINT_STYLE_TABLE_RESOURCE_MISSING =
      new CountEvent("OfflinePaintStyleTableResourceMissing",
          MetricCategory.OFFLINE, 4, 2025);

  /**
   * Database lifecycle events each get their own CountEvent: a wipe-on-open request, a failed
   * first open, a failed second open, and failed directory creation and deletion.
   */
  public static final CountEvent OFFLINE_DB_WIPE_ON_OPEN_REQUESTED =
      new CountEvent("OfflineDbWipeOnOpenRequested", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_DB_FIRST_OPEN_FAILED =
      new CountEvent("OfflineDbFirstOpenFailed", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_DB_SECOND_OPEN_FAILED =
      new CountEvent("OfflineDbSecondOpenFailed", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_DB_DIR_CREATION_FAILED =
      new CountEvent("OfflineDbDirCreationFailed", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_DB_DIR_DELETION_FAILED =
      new CountEvent("OfflineDbDirDeletionFailed", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Instance data removed here and removal deferred next, counted separately.
   */
  public static final CountEvent OFFLINE_INSTANCE_DATA_REMOVED =
      new CountEvent("OfflineInstanceDataRemoved", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_INSTANCE_DATA_REMOVAL_DEFERRED =
      new CountEvent("OfflineInstanceDataRemovalDeferred", MetricCategory.OFFLINE, 4, 2025);

  /**
   * A DurationEvent used for a byte count by network type. The overall counterpart below has the
   * same shape, while the no-data-plan error between them is a two-argument CountMetric.
   */
  public static final DurationEvent OFFLINE_DOWNLOAD_NETWORK_BYTES_BY_NETWORK_TYPE =
      new DurationEvent("OfflineDownloadNetworkBytesByNetworkType",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_NETWORK_ERROR_NO_DATA_PLAN_COUNT =
      new CountMetric("OfflineNetworkErrorNoDataPlanCount", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_GMM_OVERALL_NETWORK_BYTES_BY_NETWORK_TYPE =
      new DurationEvent("OfflineGmmOverallNetworkBytesByNetworkType", MetricCategory.OFFLINE, 4,
          2025);

  /**
   * Availability counters, one per operation: paint get resource, get tile and has resource,
   * routing get directions, then search location details, place details, search and suggest.
   */
  public static final CountEvent OFFLINE_AVAILABILITY_PAINT_GET_RESOURCE =
      new CountEvent("OfflineAvailabilityPaintGetResource", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AVAILABILITY_PAINT_GET_TILE =
      new CountEvent("OfflineAvailabilityPaintGetTile", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AVAILABILITY_PAINT_HAS_RESOURCE =
      new CountEvent("OfflineAvailabilityPaintHasResource", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AVAILABILITY_ROUTING_GET_DIRECTIONS =
      new CountEvent("OfflineAvailabilityRoutingGetDirections", MetricCategory.OFFLINE, 4,
          2025);

  public static final CountEvent OFFLINE_AVAILABILITY_SEARCH_LOCATION_DETAILS =
      new CountEvent("OfflineAvailabilitySearchLocationDetails", MetricCategory.OFFLINE, 4,
          2025);

  public static final CountEvent OFFLINE_AVAILABILITY_SEARCH_PLACE_DETAILS =
      new CountEvent("OfflineAvailabilitySearchPlaceDetails", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AVAILABILITY_SEARCH_SEARCH =
      new CountEvent("OfflineAvailabilitySearchSearch", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_AVAILABILITY_SEARCH_SUGGEST =
      new CountEvent("OfflineAvailabilitySearchSuggest", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Efficacy counters give paint resources and tiles a with and a without outcome each, then
   * single counters for routing status and for search and suggest places.
   */
  public static final CountEvent OFFLINE_EFFICACY_PAINT_GET_RESOURCE_NO_RESOURCE =
      new CountEvent("OfflineEfficacyPaintGetResourceNoResource",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EFFICACY_PAINT_GET_RESOURCE_WITH_RESOURCE =
      new CountEvent("OfflineEfficacyPaintGetResourceWithResource",
          MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EFFICACY_PAINT_GET_TILE_NO_TILE =
      new CountEvent("OfflineEfficacyPaintGetTileNoTile", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EFFICACY_PAINT_GET_TILE_WITH_TILE =
      new CountEvent("OfflineEfficacyPaintGetTileWithTile", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EFFICACY_ROUTING_GET_DIRECTIONS_STATUS =
      new CountEvent("OfflineEfficacyRoutingGetDirectionsStatus", MetricCategory.OFFLINE, 4,
          2025);

  public static final CountEvent OFFLINE_EFFICACY_SEARCH_SEARCH_PLACES =
      new CountEvent("OfflineEfficacySearchSearchPlaces", MetricCategory.OFFLINE, 4, 2025);

  public static final CountEvent OFFLINE_EFFICACY_SEARCH_SUGGEST_PLACES =
      new CountEvent("OfflineEfficacySearchSuggestPlaces", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Cleanup reappearance is measured two ways: by number of observations here, and by milliseconds
   * as a DurationEvent next.
   */
  public static final CountEvent OFFLINE_CLEANUP_REAPPEARANCE_BY_NUM_OBSERVATIONS =
      new CountEvent("OfflineCleanupReappearanceByNumObservations", MetricCategory.OFFLINE, 4,
          2025);

  public static final DurationEvent OFFLINE_CLEANUP_REAPPEARANCE_BY_MS =
      new DurationEvent("OfflineCleanupReappearanceByMs", MetricCategory.OFFLINE, 4, 2025);

  public static final CountMetric OFFLINE_CLEANUP_INTERRUPTION_COUNT =
      new CountMetric("OfflineCleanupInterruptionCount", MetricCategory.OFFLINE, 4, 2025);

  /**
   * Third constructor form: a bucket layout from MetricBuckets.MEGABYTES takes the place of the
   * integer pair. PerformanceMetrics.MEMORY_USAGE_MEGABYTES uses the same shared layout, so
   * changing it affects both metrics.
   */
  public static final DurationEvent OFFLINE_ROAD_VIEW_DB_SIZE_MB =
      new DurationEvent("OfflineRoadViewDbSizeMb", MetricCategory.OFFLINE,
          MetricBuckets.MEGABYTES);

  /**
   * The only use of the HistogramBuckets import: a layout built inline, so it stays fixed whatever
   * MetricBuckets defines.
   */
  public static final DurationEvent OFFLINE_ROAD_VIEW_COMPOSITE_TILE_CACHE_SIZE_MB =
      new DurationEvent("OfflineRoadViewCompositeTileCacheSizeMb", MetricCategory.OFFLINE,
          new HistogramBuckets(10, 0, 2000));

  /**
   * RoadView availability forms a grid of three operations (query tiles, get tile, get composite
   * tiles) by three layers (unknown, lane, ADAS), nine two-argument CountEvents. The fields spell
   * ROADVIEW where the strings spell RoadView.
   */
  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_QUERY_TILES_UNKNOWN_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewQueryTilesUnknownLayer", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_QUERY_TILES_LANE_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewQueryTilesLaneLayer", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_QUERY_TILES_ADAS_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewQueryTilesAdasLayer", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_GET_TILE_UNKNOWN_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewGetTileUnknownLayer", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_GET_TILE_LANE_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewGetTileLaneLayer", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_GET_TILE_ADAS_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewGetTileAdasLayer", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_GET_COMPOSITE_TILES_UNKNOWN_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewGetCompositeTilesUnknownLayer",
          MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_GET_COMPOSITE_TILES_LANE_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewGetCompositeTilesLaneLayer",
          MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_AVAILABILITY_ROADVIEW_GET_COMPOSITE_TILES_ADAS_LAYER =
      new CountEvent("OfflineAvailabilityRoadViewGetCompositeTilesAdasLayer",
          MetricCategory.OFFLINE);

  /**
   * BooleanEvent efficacy mirror of the availability grid above, with the same nine
   * operation-and-layer cells, here listed in the layer order ADAS, lane, unknown. The BOOL_
   * prefix appears only in the field names, not in the reported strings.
   */
  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_QUERY_TILES_ADAS_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewQueryTilesAdasLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_QUERY_TILES_LANE_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewQueryTilesLaneLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_QUERY_TILES_UNKNOWN_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewQueryTilesUnknownLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_GET_TILE_ADAS_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewGetTileAdasLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_GET_TILE_LANE_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewGetTileLaneLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_GET_TILE_UNKNOWN_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewGetTileUnknownLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_GET_COMPOSITE_TILES_ADAS_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewGetCompositeTilesAdasLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_GET_COMPOSITE_TILES_LANE_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewGetCompositeTilesLaneLayer", MetricCategory.OFFLINE);

  public static final BooleanEvent BOOL_OFFLINE_EFFICACY_ROADVIEW_GET_COMPOSITE_TILES_UNKNOWN_LAYER =
      new BooleanEvent("OfflineEfficacyRoadViewGetCompositeTilesUnknownLayer", MetricCategory.OFFLINE);

  /**
   * Overall composite-tile latency and status count, kept apart from the per-tile-kind breakdown
   * that follows.
   */
  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesLatencyMs", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_STATUS_COUNT =
      new CountEvent("OfflineTileFetcherGetCompositeTilesStatusCount", MetricCategory.OFFLINE);

  /**
   * Per-kind entries follow a fixed pattern for ADAS, lane and routile tiles. Four DurationEvents
   * cover a cache hit or miss, each with or without a segment filter, then one CountEvent counts
   * requested version numbers: fifteen constants in all. Keep the five-constant shape when adding
   * a kind.
   */
  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_HIT_WITH_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesAdasTileCacheHitWithSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_HIT_NO_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesAdasTileCacheHitNoSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_MISS_WITH_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesAdasTileCacheMissWithSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_MISS_NO_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesAdasTileCacheMissNoSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  /**
   * Closes the ADAS block; the lane and routile blocks below repeat the same five-constant shape.
   */
  public static final CountEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_VERSION_NUMBER_REQUESTED_COUNT =
      new CountEvent("OfflineTileFetcherGetCompositeTilesAdasTileVersionNumberRequestedCount", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_HIT_WITH_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesLaneTileCacheHitWithSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_HIT_NO_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesLaneTileCacheHitNoSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_MISS_WITH_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesLaneTileCacheMissWithSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_MISS_NO_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesLaneTileCacheMissNoSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_VERSION_NUMBER_REQUESTED_COUNT =
      new CountEvent("OfflineTileFetcherGetCompositeTilesLaneTileVersionNumberRequestedCount", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_HIT_WITH_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesRoutileCacheHitWithSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_HIT_NO_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesRoutileCacheHitNoSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_MISS_WITH_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesRoutileCacheMissWithSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  public static final DurationEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_MISS_NO_SEGMENT_FILTER_LATENCY_MS =
      new DurationEvent("OfflineTileFetcherGetCompositeTilesRoutileCacheMissNoSegmentFilterLatencyMs", MetricCategory.OFFLINE);

  /**
   * Last constant of the routile block and of the fifteen-constant grid.
   */
  public static final CountEvent OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_VERSION_NUMBER_REQUESTED_COUNT =
      new CountEvent("OfflineTileFetcherGetCompositeTilesRoutileVersionNumberRequestedCount", MetricCategory.OFFLINE);

  /**
   * Dynamic-update config counted at startup here and on change next, both with the two-argument
   * form.
   */
  public static final CountEvent OFFLINE_DYNAMIC_UPDATE_CONFIG_STARTUP_COUNT =
      new CountEvent("OfflineDynamicUpdateConfigStartupCount", MetricCategory.OFFLINE);

  public static final CountEvent OFFLINE_DYNAMIC_UPDATE_CONFIG_CHANGE_COUNT =
      new CountEvent("OfflineDynamicUpdateConfigChangeCount", MetricCategory.OFFLINE);

  /**
   * Vehicle data service refresh outcome as two two-argument CountMetric counters, success here
   * and failure next.
   */
  public static final CountMetric OFFLINE_VEHICLE_DATA_SERVICE_REFRESH_DATA_VIEW_SUCCESS_COUNT =
      new CountMetric("OfflineVehicleDataServiceRefreshDataViewSuccessCount",
          MetricCategory.OFFLINE);

  public static final CountMetric OFFLINE_VEHICLE_DATA_SERVICE_REFRESH_DATA_VIEW_FAILURE_COUNT =
      new CountMetric("OfflineVehicleDataServiceRefreshDataViewFailureCount",
          MetricCategory.OFFLINE);

  /**
   * Private constructor: the class is never instantiated and serves only as a holder for its
   * static constants.
   */
  private OfflineMetrics() {}
}
