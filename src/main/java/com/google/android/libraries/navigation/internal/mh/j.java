package com.google.android.libraries.navigation.internal.mh;

import com.google.android.libraries.navigation.internal.mr.bc;

// The classes x and b are written with their package because the fields x and b hide them.
public final class j {
    /**
     * Tile-cache metrics start inline and resource-cache metrics come mostly from the static
     * block. Inline ones run first, in text order.
     */
    public static final y a = new y("TilesCorruptFromChecksumMismatch", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final y b = new y("TilesDeletedFromInvalidCacheTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final y c = new y("TilesExpiredFromDiskCache", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final y d = new y("TileStoreTileReadErrors", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final y e = new y("TileStoreTileWriteErrors", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final af f = new af("DiskCacheFlushWritesTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final t g = new t("DiskCacheResourceReadErrors", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final t h = new t("DiskCacheResourceWriteErrors", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final t i = new t("DiskCacheResourceChecksumMismatch", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final t j = new t("DiskCacheOpenFailures", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final y k = new y("DiskCacheOpenFailureErrorCode", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final af l = new af("DiskCacheCompactTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final z m = new z("DiskCacheCompactTotalTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final af n = new af("DiskCacheDeleteExpiredTilesTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final z o = new z("DiskCacheDeleteExpiredTilesTotalTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final y p = new y("DiskCacheDeleted", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    public static final t q = new t("DiskCacheRecreateFailures", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    /**
     * r and K pass b.b in place of the two trailing ints, and s does the same with bc.a. bc needs
     * no package because no field in this class is named bc.
     */
    public static final z r = new z("DiskCacheSizeOnStartup", com.google.android.libraries.navigation.internal.mh.x.MAP, com.google.android.libraries.navigation.internal.mh.b.b);
    public static final z s = new z("DiskCacheMaxDatabaseSize", com.google.android.libraries.navigation.internal.mh.x.MAP, bc.a);
    public static final af t = new af("DiskCacheWriteResourceTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    /**
     * Unlike the tile-cache times above it, u uses the two-argument form.
     */
    public static final z u = new z("DiskCacheWriteTileTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
    public static final z v;
    public static final z w;
    public static final z x;
    /**
     * Fields y and z share names with classes used in this file. new y(...) and new z(...) still
     * refer to the classes, since a name after new is read only as a type. A bare y.X or z.X would
     * resolve to the field.
     */
    public static final af y;
    public static final t z;
    public static final t A;
    public static final t B;
    public static final t C;
    public static final y D;
    public static final af E;
    public static final z F;
    public static final af G;
    public static final z H;
    public static final y I;
    public static final t J;
    public static final z K;
    public static final af L;
    public static final z M;
    public static final z N;
    public static final af O;
    public static final y P;
    public static final y Q;
    public static final y R;
    public static final z S;
    public static final z T;
    public static final y U;
    public static final y V;
    public static final y W;

    static {
        // Metrics without a field are constructed here and not kept.
        new af("DiskCacheDeleteEmptyTilesTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        v = new z("DiskCacheMinPriorityQueryTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        w = new z("DiskCacheResourceTableTrimTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        x = new z("DiskCacheTileTableTrimTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        y = new af("DiskCacheVacuumTime", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        // Unlike DiskCacheFlushWritesTime, which is kept in f, this resource-cache counterpart is
        // not kept in a field.
        new af("ResourceDiskCacheFlushWritesTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        // The resource-cache metrics from here on use the two-argument form, while their
        // tile-cache counterparts pass the trailing ints.
        z = new t("ResourceDiskCacheReadErrors", com.google.android.libraries.navigation.internal.mh.x.MAP);
        A = new t("ResourceDiskCacheWriteErrors", com.google.android.libraries.navigation.internal.mh.x.MAP);
        B = new t("ResourceDiskCacheChecksumMismatch", com.google.android.libraries.navigation.internal.mh.x.MAP);
        C = new t("ResourceDiskCacheOpenFailures", com.google.android.libraries.navigation.internal.mh.x.MAP);
        D = new y("ResourceDiskCacheOpenFailureErrorCode", com.google.android.libraries.navigation.internal.mh.x.MAP);
        E = new af("ResourceDiskCacheCompactTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        F = new z("ResourceDiskCacheCompactTotalTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        G = new af("ResourceDiskCacheDeleteExpiredTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        H = new z("ResourceDiskCacheDeleteExpiredTotalTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        I = new y("ResourceDiskCacheDeleted", com.google.android.libraries.navigation.internal.mh.x.MAP);
        J = new t("ResourceDiskCacheRecreateFailures", com.google.android.libraries.navigation.internal.mh.x.MAP);
        K = new z("ResourceDiskCacheSizeOnStartup", com.google.android.libraries.navigation.internal.mh.x.MAP, com.google.android.libraries.navigation.internal.mh.b.b);
        L = new af("ResourceDiskCacheWriteTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        M = new z("ResourceDiskCacheMinPriorityQueryTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        N = new z("ResourceDiskCacheTableTrimTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        O = new af("ResourceDiskCacheVacuumTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        P = new y("ResourceDiskCacheFileLocation", com.google.android.libraries.navigation.internal.mh.x.MAP);
        Q = new y("ResourceDiskCacheAvailableSpaceRestricted", com.google.android.libraries.navigation.internal.mh.x.MAP);
        R = new y("ResourceDiskCacheCreationResult", com.google.android.libraries.navigation.internal.mh.x.MAP);
        // S and T break the resource-cache run but also omit the trailing ints. U to W return to
        // the tile-cache form with them.
        S = new z("DiskCacheSizeOnCompactionCheck", com.google.android.libraries.navigation.internal.mh.x.MAP);
        T = new z("DiskOnlineCacheStartupTime", com.google.android.libraries.navigation.internal.mh.x.MAP);
        U = new y("DiskCacheFileLocation", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        V = new y("DiskCacheAvailableSpaceRestricted", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
        W = new y("DiskOnlineCacheCreationResult", com.google.android.libraries.navigation.internal.mh.x.MAP, 4, 2024);
    }
}
