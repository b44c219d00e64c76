// Stand-in for the navigation library's internal route state: the three checks the turn-card choice reads.
package com.google.android.libraries.navigation.internal.abj;

public interface d {
  boolean m();

  boolean D();

  boolean ai();
}
