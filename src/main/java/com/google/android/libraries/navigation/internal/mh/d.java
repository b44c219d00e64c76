package com.google.android.libraries.navigation.internal.mh;

/**
 * a to e are built inline, before the static block, so their constructors run before the ones for
 * f to j.
 */
public final class d {
    public static final y a = new y("GpsStatusListenerMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y b = new y("JumpDistributionAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y c = new y("JumpDistributionBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y d = new y("JumpDistributionIndoorAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y e = new y("JumpDistributionIndoorBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    public static final y f;
    public static final t g;
    public static final t h;
    public static final t i;
    public static final t j;

    static {
        // Metrics without a field are constructed here and not kept.
        new y("JumpDistributionInBuildingAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new y("JumpDistributionInBuildingBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        f = new y("LocationAccuracyDistributionMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new y("LocationIndoorOutdoorStatusCountMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        g = new t("LocationJumpDistanceAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        h = new t("LocationJumpDistanceBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        i = new t("LocationJumpDistanceIndoorAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        j = new t("LocationJumpDistanceIndoorBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new t("LocationJumpDistanceInBuildingAfterMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new t("LocationJumpDistanceInBuildingBeforeMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
        new y("StatisticLocationCountMapinfoTransform", x.BLUE_DOT_STABILITY, 4, 2024);
    }
}
