// Stand-in for the navigation library's internal turn-card root binding: the opaque a only.
package com.google.android.libraries.navigation.internal.abg;

final class n {
  static final n a = new n();

  private n() {}
}
