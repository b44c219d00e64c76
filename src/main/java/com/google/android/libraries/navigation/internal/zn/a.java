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

public final class a {

  private final Context a;
  private final ContentResolver b;
  private final h c;

  public a(Context context, h flags) {
    this.a = context;
    this.c = flags;
    this.b = context.getContentResolver();
  }

  /**
   * Gate for both lookups: they run only when c.f(a, h.b) returns 0.
   */
  private final boolean c() {
    return c.f(a, h.b) == 0;
  }

  public final Map a(String... keys) {
    // A closed gate yields lw.b, while a thrown o yields a new TreeMap, so callers can receive
    // either.
    if (!c()) {
      return lw.b;
    }
    com.google.android.libraries.navigation.internal.oe.h source = f.a;
    try {
      k instance = ((p) source).i;
      return k.a(b, keys, m.a);
    } catch (o ex) {
      // The lookup failed; report no values.
      return new TreeMap<>();
    }
  }

  public final int b() {
    if (!c()) {
      // -1 signals that the gate in c() is closed.
      return -1;
    }
    return f.a(b);
  }
}
