package com.google.android.libraries.navigation.internal.mh;

// The class x is written with its package because the field x hides it.
public final class c {
    /**
     * Inline initializers run in text order before the static block, so the constructors for a to
     * d are called ahead of everything below.
     */
    public static final t a = new t("BlueDotBearinglessChevronShownCount", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
    public static final ae b = new ae("BlueDotBearinglessChevronShownDurationMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
    public static final y c = new y("BlueDotOrientationThrottledHeadingErrorDegrees", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
    public static final y d = new y("BlueDotOrientationSignalToRenderedDiffAvgDegrees", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
    /**
     * e to p are assigned in the static block. There is one field for each uncertainty bound from
     * 15 to 180 degrees in 15-degree steps, so 180 / 15 = 12 fields for 12 bounds.
     */
    public static final ae e;
    public static final ae f;
    public static final ae g;
    public static final ae h;
    public static final ae i;
    public static final ae j;
    public static final ae k;
    public static final ae l;
    public static final ae m;
    public static final ae n;
    public static final ae o;
    public static final ae p;
    public static final y q;
    public static final y r;
    /**
     * Fields s and t share names with classes. new t(...) still means the class, because a name
     * after new is read only as a type. A bare s.X or t.X in this class would resolve to the
     * field.
     */
    public static final y s;
    public static final y t;
    public static final y u;
    public static final y v;
    public static final ae w;
    public static final y x;

    static {
        // Metrics without a field are constructed here and not kept.
        new ae("BlueDotChevronUpdateLatencyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new ae("BlueDotOrientationReadyLatencyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        // Assigned in ascending order of the bound. The unkept calls just above and below still
        // run during class initialization, in this text order.
        e = new ae("BlueDotOrientationTimeToUncertaintyMax15DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        f = new ae("BlueDotOrientationTimeToUncertaintyMax30DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        g = new ae("BlueDotOrientationTimeToUncertaintyMax45DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        h = new ae("BlueDotOrientationTimeToUncertaintyMax60DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        i = new ae("BlueDotOrientationTimeToUncertaintyMax75DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        j = new ae("BlueDotOrientationTimeToUncertaintyMax90DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        k = new ae("BlueDotOrientationTimeToUncertaintyMax105DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        l = new ae("BlueDotOrientationTimeToUncertaintyMax120DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        m = new ae("BlueDotOrientationTimeToUncertaintyMax135DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        n = new ae("BlueDotOrientationTimeToUncertaintyMax150DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        o = new ae("BlueDotOrientationTimeToUncertaintyMax165DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        p = new ae("BlueDotOrientationTimeToUncertaintyMax180DegreesInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        // These five convergence metrics, one for each accuracy level named, are built and then
        // dropped.
        new z("BlueDotOrientationTimeToConvergePreciseAccuracyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeHighAccuracyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeMediumAccuracyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeLowAccuracyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new z("BlueDotOrientationTimeToConvergeUnreliableAccuracyMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        q = new y("BlueDotOrientationUncertaintyDegreesAtTimePoint", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        r = new y("BlueDotOrientationUncertaintyDegreesAtTimePointColdStart", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        s = new y("BlueDotOrientationUncertaintyDegreesAtTimePointWarmStart", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        t = new y("BlueDotOrientationUncertaintyConvergeTimeInSeconds", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        u = new y("BlueDotOrientationUncertaintyColdStartConvergeTimeInSeconds", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        v = new y("BlueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        w = new ae("BlueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new ae("BlueDotOrientationUncertaintyDegreesPersistTimeInMs", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        // x is the last field assigned. A read of c.x made on this thread by code reached from any
        // earlier constructor here would see null, because the class is still being initialized.
        x = new y("BlueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
        new y("BlueDotOrientationUncertaintyDegreesDifferenceAfterFigureEightCalibration", com.google.android.libraries.navigation.internal.mh.x.BLUE_DOT_ORIENTATION);
    }
}
