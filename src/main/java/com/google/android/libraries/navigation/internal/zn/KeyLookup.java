/*
 * Wraps two reads through a ContentResolver taken from the given Context, both gated by a check on
 * the h passed in. lookup returns a Map for the requested keys, and b returns an int from f.a. The
 * gate is checked again on every call, so results can change from one call to the next.
 */
package com.google.android.libraries.navigation.internal.zn;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.mw.h;
import com.google.android.libraries.navigation.internal.oe.f;
import com.google.android.libraries.navigation.internal.oe.k;
import com.google.android.libraries.navigation.internal.oe.m;
import com.google.android.libraries.navigation.internal.oe.o;
import com.google.android.libraries.navigation.internal.oe.p;

import java.util.Map;
import java.util.TreeMap;

public final class KeyLookup {

  private final Context context;
  private final ContentResolver contentResolver;
  private final h servicesAvailability;

  public KeyLookup(Context context, h servicesAvailability) {
    this.context = context;
    this.servicesAvailability = servicesAvailability;
    // The resolver is fetched once, here, and reused by every later call.
    this.contentResolver = context.getContentResolver();
  }

  /**
   * Gate for both lookups: they run only when servicesAvailability.f(context, h.b) returns 0.
   */
  private final boolean servicesAvailable() {
    return servicesAvailability.f(context, h.b) == 0;
  }

  public final Map lookup(String... keys) {
    // A closed gate yields lw.b, while a thrown o yields a new TreeMap, so callers can receive
    // either.
    if (!servicesAvailable()) {
      return lw.b;
    }
    // Only o is caught below; a failed cast to p or any other exception from k.a passes to the
    // caller.
    com.google.android.libraries.navigation.internal.oe.h source = f.a;
    try {
      k instance = ((p) source).i;
      return k.a(contentResolver, keys, m.a);
    } catch (o ex) {
      // The lookup failed; report no values.
      return new TreeMap<>();
    }
  }

  public final int b() {
    if (!servicesAvailable()) {
      // -1 signals that the gate in servicesAvailable() is closed.
      return -1;
    }
    // Unlike lookup, b has no catch, so anything thrown by f.a reaches the caller.
    return f.a(contentResolver);
  }
}
