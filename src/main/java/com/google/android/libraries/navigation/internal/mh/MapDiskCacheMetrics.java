/*
 * Declares the map disk-cache metric objects. Each is built once at class initialization from a
 * name string, x.MAP and one of three argument forms: two trailing ints, a single extra value (b.b
 * or bc.a), or nothing more. Most tile-cache objects are inline initializers, so they run first.
 * The static block then builds the resource-cache set and the remaining fields. Many static-block
 * names put Resource in front of a DiskCache name declared inline, but the argument forms differ,
 * so a matching name does not mean the objects were built alike. Two objects in the static block
 * are built and dropped.
 */
package com.google.android.libraries.navigation.internal.mh;

import com.google.android.libraries.navigation.internal.mr.bc;

public final class MapDiskCacheMetrics {
    /**
     * Tile-cache metrics start inline and resource-cache metrics come mostly from the static
     * block. Inline ones run first, in text order.
     */
    public static final y tilesCorruptFromChecksumMismatch = new y("TilesCorruptFromChecksumMismatch", x.MAP, 4, 2024);
    public static final y tilesDeletedFromInvalidCacheTime = new y("TilesDeletedFromInvalidCacheTime", x.MAP, 4, 2024);
    public static final y tilesExpiredFromDiskCache = new y("TilesExpiredFromDiskCache", x.MAP, 4, 2024);
    public static final y tileStoreTileReadErrors = new y("TileStoreTileReadErrors", x.MAP, 4, 2024);
    public static final y tileStoreTileWriteErrors = new y("TileStoreTileWriteErrors", x.MAP, 4, 2024);
    public static final af diskCacheFlushWritesTime = new af("DiskCacheFlushWritesTime", x.MAP, 4, 2024);
    /**
     * DiskCacheResourceReadErrors here and ResourceDiskCacheReadErrors in the static block are
     * separate objects with near-twin names and different argument forms; the write-error and
     * checksum pairs follow the same pattern.
     */
    public static final t diskCacheResourceReadErrors = new t("DiskCacheResourceReadErrors", x.MAP, 4, 2024);
    public static final t diskCacheResourceWriteErrors = new t("DiskCacheResourceWriteErrors", x.MAP, 4, 2024);
    public static final t diskCacheResourceChecksumMismatch = new t("DiskCacheResourceChecksumMismatch", x.MAP, 4, 2024);
    public static final t diskCacheOpenFailures = new t("DiskCacheOpenFailures", x.MAP, 4, 2024);
    public static final y diskCacheOpenFailureErrorCode = new y("DiskCacheOpenFailureErrorCode", x.MAP, 4, 2024);
    public static final af diskCacheCompactTime = new af("DiskCacheCompactTime", x.MAP, 4, 2024);
    /**
     * Compact and delete-expired each have two objects: an af for a single run's time and a z for
     * the total time.
     */
    public static final z diskCacheCompactTotalTime = new z("DiskCacheCompactTotalTime", x.MAP, 4, 2024);
    public static final af diskCacheDeleteExpiredTilesTime = new af("DiskCacheDeleteExpiredTilesTime", x.MAP, 4, 2024);
    public static final z diskCacheDeleteExpiredTilesTotalTime = new z("DiskCacheDeleteExpiredTilesTotalTime", x.MAP, 4, 2024);
    public static final y diskCacheDeleted = new y("DiskCacheDeleted", x.MAP, 4, 2024);
    public static final t diskCacheRecreateFailures = new t("DiskCacheRecreateFailures", x.MAP, 4, 2024);
    /**
     * diskCacheSizeOnStartup and resourceDiskCacheSizeOnStartup pass b.b in place of the two
     * trailing ints, and diskCacheMaxDatabaseSize does the same with bc.a.
     */
    public static final z diskCacheSizeOnStartup = new z("DiskCacheSizeOnStartup", x.MAP, b.b);
    public static final z diskCacheMaxDatabaseSize = new z("DiskCacheMaxDatabaseSize", x.MAP, bc.a);
    public static final af diskCacheWriteResourceTime = new af("DiskCacheWriteResourceTime", x.MAP, 4, 2024);
    /**
     * Unlike the tile-cache times above it, diskCacheWriteTileTime uses the two-argument form.
     */
    public static final z diskCacheWriteTileTime = new z("DiskCacheWriteTileTime", x.MAP);
    /**
     * Every field from here down is a blank final. Each gets its value exactly once in the static
     * block, and the compiler rejects the class if one is missed or assigned twice.
     */
    public static final z diskCacheMinPriorityQueryTime;
    public static final z diskCacheResourceTableTrimTime;
    public static final z diskCacheTileTableTrimTime;
    public static final af diskCacheVacuumTime;
    public static final t resourceDiskCacheReadErrors;
    public static final t resourceDiskCacheWriteErrors;
    public static final t resourceDiskCacheChecksumMismatch;
    public static final t resourceDiskCacheOpenFailures;
    public static final y resourceDiskCacheOpenFailureErrorCode;
    public static final af resourceDiskCacheCompactTime;
    public static final z resourceDiskCacheCompactTotalTime;
    public static final af resourceDiskCacheDeleteExpiredTime;
    public static final z resourceDiskCacheDeleteExpiredTotalTime;
    public static final y resourceDiskCacheDeleted;
    public static final t resourceDiskCacheRecreateFailures;
    public static final z resourceDiskCacheSizeOnStartup;
    public static final af resourceDiskCacheWriteTime;
    public static final z resourceDiskCacheMinPriorityQueryTime;
    public static final z resourceDiskCacheTableTrimTime;
    public static final af resourceDiskCacheVacuumTime;
    public static final y resourceDiskCacheFileLocation;
    public static final y resourceDiskCacheAvailableSpaceRestricted;
    public static final y resourceDiskCacheCreationResult;
    /**
     * These five fields carry no Resource prefix and are assigned after the whole resource-cache
     * run.
     */
    public static final z diskCacheSizeOnCompactionCheck;
    public static final z diskOnlineCacheStartupTime;
    public static final y diskCacheFileLocation;
    public static final y diskCacheAvailableSpaceRestricted;
    public static final y diskOnlineCacheCreationResult;

    static {
        // Metrics without a field are constructed here and not kept.
        new af("DiskCacheDeleteEmptyTilesTime", x.MAP, 4, 2024);
        // The trim times are split three ways. DiskCacheResourceTableTrimTime and
        // DiskCacheTileTableTrimTime are both kept and both take the trailing ints, while
        // ResourceDiskCacheTableTrimTime is a third, separate object built later without them.
        diskCacheMinPriorityQueryTime = new z("DiskCacheMinPriorityQueryTime", x.MAP, 4, 2024);
        diskCacheResourceTableTrimTime = new z("DiskCacheResourceTableTrimTime", x.MAP, 4, 2024);
        diskCacheTileTableTrimTime = new z("DiskCacheTileTableTrimTime", x.MAP, 4, 2024);
        diskCacheVacuumTime = new af("DiskCacheVacuumTime", x.MAP, 4, 2024);
        // Unlike DiskCacheFlushWritesTime, which is kept in a field, this resource-cache counterpart is
        // not kept in a field.
        new af("ResourceDiskCacheFlushWritesTime", x.MAP);
        // The resource-cache metrics from here on use the two-argument form, while their
        // tile-cache counterparts pass the trailing ints.
        resourceDiskCacheReadErrors = new t("ResourceDiskCacheReadErrors", x.MAP);
        resourceDiskCacheWriteErrors = new t("ResourceDiskCacheWriteErrors", x.MAP);
        resourceDiskCacheChecksumMismatch = new t("ResourceDiskCacheChecksumMismatch", x.MAP);
        resourceDiskCacheOpenFailures = new t("ResourceDiskCacheOpenFailures", x.MAP);
        resourceDiskCacheOpenFailureErrorCode = new y("ResourceDiskCacheOpenFailureErrorCode", x.MAP);
        resourceDiskCacheCompactTime = new af("ResourceDiskCacheCompactTime", x.MAP);
        resourceDiskCacheCompactTotalTime = new z("ResourceDiskCacheCompactTotalTime", x.MAP);
        resourceDiskCacheDeleteExpiredTime = new af("ResourceDiskCacheDeleteExpiredTime", x.MAP);
        resourceDiskCacheDeleteExpiredTotalTime = new z("ResourceDiskCacheDeleteExpiredTotalTime", x.MAP);
        resourceDiskCacheDeleted = new y("ResourceDiskCacheDeleted", x.MAP);
        resourceDiskCacheRecreateFailures = new t("ResourceDiskCacheRecreateFailures", x.MAP);
        // This is the only resource-cache call with a third argument. Like DiskCacheSizeOnStartup,
        // it passes b.b, so both startup sizes share that form.
        resourceDiskCacheSizeOnStartup = new z("ResourceDiskCacheSizeOnStartup", x.MAP, b.b);
        resourceDiskCacheWriteTime = new af("ResourceDiskCacheWriteTime", x.MAP);
        resourceDiskCacheMinPriorityQueryTime = new z("ResourceDiskCacheMinPriorityQueryTime", x.MAP);
        resourceDiskCacheTableTrimTime = new z("ResourceDiskCacheTableTrimTime", x.MAP);
        resourceDiskCacheVacuumTime = new af("ResourceDiskCacheVacuumTime", x.MAP);
        // File location, space restriction and creation result each come as a Resource object here
        // and a matching non-resource object at the end of the block.
        resourceDiskCacheFileLocation = new y("ResourceDiskCacheFileLocation", x.MAP);
        resourceDiskCacheAvailableSpaceRestricted = new y("ResourceDiskCacheAvailableSpaceRestricted", x.MAP);
        resourceDiskCacheCreationResult = new y("ResourceDiskCacheCreationResult", x.MAP);
        // The next two break the resource-cache run but also omit the trailing ints. The last three
        // return to the tile-cache form with them.
        diskCacheSizeOnCompactionCheck = new z("DiskCacheSizeOnCompactionCheck", x.MAP);
        diskOnlineCacheStartupTime = new z("DiskOnlineCacheStartupTime", x.MAP);
        diskCacheFileLocation = new y("DiskCacheFileLocation", x.MAP, 4, 2024);
        diskCacheAvailableSpaceRestricted = new y("DiskCacheAvailableSpaceRestricted", x.MAP, 4, 2024);
        // This is the last assignment in the class. Once it returns, every field is set, and
        // threads that were waiting on class initialization can read all of them.
        diskOnlineCacheCreationResult = new y("DiskOnlineCacheCreationResult", x.MAP, 4, 2024);
    }
}
