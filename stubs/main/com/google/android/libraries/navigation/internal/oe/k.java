// Stand-in for the navigation library's internal key lookup: static a(ContentResolver, String[], m) only.
package com.google.android.libraries.navigation.internal.oe;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.Map;
import java.util.TreeMap;

public final class k {
    /** Reads each key through the resolver's global settings; keys without a value are left out. */
    public static Map a(ContentResolver resolver, String[] keys, m option) throws o {
        TreeMap<String, String> values = new TreeMap<>();
        try {
            for (String key : keys) {
                String value = Settings.Global.getString(resolver, key);
                if (value != null) {
                    values.put(key, value);
                }
            }
        } catch (RuntimeException e) {
            throw new o(e);
        }
        return values;
    }
}
