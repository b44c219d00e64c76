/*
 * Declares a fixed set of blue-dot orientation metric objects. Each is a t, ae, y or z built from
 * a name string and x.BLUE_DOT_ORIENTATION. All of them are constructed once, when the class is
 * first initialized: the inline initializers run first, then the static block, in text order. Some
 * objects are kept in public static final fields for other code to read; the rest are built and
 * dropped, so only the effects of their constructors remain. Every name string is the field's own
 * name with its first letter upper-cased, so renaming one leaves the other unchanged.
 */
package com.google.android.libraries.navigation.internal.mh;

/**
 * There is no declared constructor and no method, so the compiler supplies a public no-argument
 * constructor; all use goes through the static fields.
 */
public final class BlueDotOrientationMetrics {
    /**
     * Inline initializers run in text order before the static block, so the constructors of the
     * first four fields are called ahead of everything below.
     */
    public static final t blueDotBearinglessChevronShownCount = new t("BlueDotBearinglessChevronShownCount", x.BLUE_DOT_ORIENTATION);
    public static final ae blueDotBearinglessChevronShownDurationMs = new ae("BlueDotBearinglessChevronShownDurationMs", x.BLUE_DOT_ORIENTATION);
    /**
     * Every call in this class passes only the name and x, never the two trailing ints that the
     * other metric classes in this package use.
     */
    public static final y blueDotOrientationThrottledHeadingErrorDegrees = new y("BlueDotOrientationThrottledHeadingErrorDegrees", x.BLUE_DOT_ORIENTATION);
    public static final y blueDotOrientationSignalToRenderedDiffAvgDegrees = new y("BlueDotOrientationSignalToRenderedDiffAvgDegrees", x.BLUE_DOT_ORIENTATION);
    /**
     * The TimeToUncertaintyMax fields are assigned in the static block. There is one field for each uncertainty bound from
     * 15 to 180 degrees in 15-degree steps, so 180 / 15 = 12 fields for 12 bounds.
     */
    public static final ae blueDotOrientationTimeToUncertaintyMax15DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax30DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax45DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax60DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax75DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax90DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax105DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax120DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax135DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax150DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax165DegreesInMs;
    public static final ae blueDotOrientationTimeToUncertaintyMax180DegreesInMs;
    /**
     * These six y fields come in three groups of two, an at-time-point reading and a converge-time
     * reading. Each group has a plain version plus separate ColdStart and WarmStart objects.
     */
    public static final y blueDotOrientationUncertaintyDegreesAtTimePoint;
    public static final y blueDotOrientationUncertaintyDegreesAtTimePointColdStart;
    public static final y blueDotOrientationUncertaintyDegreesAtTimePointWarmStart;
    public static final y blueDotOrientationUncertaintyConvergeTimeInSeconds;
    public static final y blueDotOrientationUncertaintyColdStartConvergeTimeInSeconds;
    public static final y blueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds;
    /**
     * Of the two AR calibration metrics, the persist time is an ae and the degrees difference is a
     * y; the matching figure-eight difference has no field.
     */
    public static final ae blueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs;
    public static final y blueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration;

    static {
        // Metrics without a field are constructed here and not kept.
        new ae("BlueDotChevronUpdateLatencyMs", x.BLUE_DOT_ORIENTATION);
        new ae("BlueDotOrientationReadyLatencyMs", x.BLUE_DOT_ORIENTATION);
        // Assigned in ascending order of the bound. The unkept calls just above and below still
        // run during class initialization, in this text order.
        blueDotOrientationTimeToUncertaintyMax15DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax15DegreesInMs", x.BLUE_DOT_ORIENTATION);
        // If any constructor in this class throws, initialization fails with
        // ExceptionInInitializerError, and every later use of the class throws
        // NoClassDefFoundError, so none of the fields can be read.
        blueDotOrientationTimeToUncertaintyMax30DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax30DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax45DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax45DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax60DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax60DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax75DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax75DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax90DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax90DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax105DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax105DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax120DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax120DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax135DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax135DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax150DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax150DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax165DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax165DegreesInMs", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationTimeToUncertaintyMax180DegreesInMs = new ae("BlueDotOrientationTimeToUncertaintyMax180DegreesInMs", x.BLUE_DOT_ORIENTATION);
        // These five convergence metrics, one for each accuracy level named, are built and then
        // dropped.
        new z("BlueDotOrientationTimeToConvergePreciseAccuracyMs", x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeHighAccuracyMs", x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeMediumAccuracyMs", x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeLowAccuracyMs", x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeUnreliableAccuracyMs", x.BLUE_DOT_ORIENTATION);
        // From here the remaining blank finals are assigned in the same order as their
        // declarations. Each must be assigned exactly once before the block ends, or the class
        // does not compile.
        blueDotOrientationUncertaintyDegreesAtTimePoint = new y("BlueDotOrientationUncertaintyDegreesAtTimePoint", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationUncertaintyDegreesAtTimePointColdStart = new y("BlueDotOrientationUncertaintyDegreesAtTimePointColdStart", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationUncertaintyDegreesAtTimePointWarmStart = new y("BlueDotOrientationUncertaintyDegreesAtTimePointWarmStart", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationUncertaintyConvergeTimeInSeconds = new y("BlueDotOrientationUncertaintyConvergeTimeInSeconds", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationUncertaintyColdStartConvergeTimeInSeconds = new y("BlueDotOrientationUncertaintyColdStartConvergeTimeInSeconds", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds = new y("BlueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds", x.BLUE_DOT_ORIENTATION);
        blueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs = new ae("BlueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs", x.BLUE_DOT_ORIENTATION);
        // Its name pairs with the kept ArCalibrationSignalPersistTimeInMs field just above, but
        // this ae is dropped.
        new ae("BlueDotOrientationUncertaintyDegreesPersistTimeInMs", x.BLUE_DOT_ORIENTATION);
        // This is the last field assigned. A read of it made on this thread by code reached from any
        // earlier constructor here would see null, because the class is still being initialized.
        blueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration = new y("BlueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration", x.BLUE_DOT_ORIENTATION);
        // This is the last construction in the block and runs after every field is assigned, so
        // code reached from this constructor sees all the fields set.
        new y("BlueDotOrientationUncertaintyDegreesDifferenceAfterFigureEightCalibration", x.BLUE_DOT_ORIENTATION);
    }
}
