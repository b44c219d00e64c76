// Stand-in for the navigation library's internal spoken incident string resource ids: the two
// closure ones, as pinned in res/values/public.xml.
package com.google.android.libraries.navigation.internal.tts;

public final class IncidentStrings {
  public static final int road_closed_confirmed = 0x7f110007;
  public static final int road_closed_suspected = 0x7f110008;
}
