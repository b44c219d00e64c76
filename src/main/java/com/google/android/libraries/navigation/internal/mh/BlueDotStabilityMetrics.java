/*
 * Builds the blue-dot stability metric objects once, at class initialization. Each is built from a
 * name string, x.BLUE_DOT_STABILITY and the same two trailing ints. Ten are kept in public static
 * final fields: y fields for the GPS status listener, the jump distributions and the location
 * accuracy, and t fields for the jump distances. The static block builds six more objects and
 * drops them.
 */
package com.google.android.libraries.navigation.internal.mh;

/**
 * The first five fields are built inline, before the static block, so their constructors run
 * before the ones for the other five.
 */
public final class BlueDotStabilityMetrics {
    public static final y gpsStatusListenerMapinfoTransform = new y("GpsStatusListenerMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y jumpDistributionAfterMapinfoTransform = new y("JumpDistributionAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y jumpDistributionBeforeMapinfoTransform = new y("JumpDistributionBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y jumpDistributionIndoorAfterMapinfoTransform = new y("JumpDistributionIndoorAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y jumpDistributionIndoorBeforeMapinfoTransform = new y("JumpDistributionIndoorBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y locationAccuracyDistributionMapinfoTransform;
    public static final t locationJumpDistanceAfterMapinfoTransform;
    public static final t locationJumpDistanceBeforeMapinfoTransform;
    public static final t locationJumpDistanceIndoorAfterMapinfoTransform;
    public static final t locationJumpDistanceIndoorBeforeMapinfoTransform;

    static {
        // Metrics without a field are constructed here and not kept.
        new y("JumpDistributionInBuildingAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new y("JumpDistributionInBuildingBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        // This is the only field assignment placed among the dropped y objects. Moving assignments
        // within the block changes only the order in which the constructors run.
        locationAccuracyDistributionMapinfoTransform = new y("LocationAccuracyDistributionMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new y("LocationIndoorOutdoorStatusCountMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceAfterMapinfoTransform = new t("LocationJumpDistanceAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceBeforeMapinfoTransform = new t("LocationJumpDistanceBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceIndoorAfterMapinfoTransform = new t("LocationJumpDistanceIndoorAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceIndoorBeforeMapinfoTransform = new t("LocationJumpDistanceIndoorBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        // The InBuilding variants of both the jump distributions and the jump distances are never
        // kept, while every Indoor variant has a field.
        new t("LocationJumpDistanceInBuildingAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new t("LocationJumpDistanceInBuildingBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new y("StatisticLocationCountMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    }
}
