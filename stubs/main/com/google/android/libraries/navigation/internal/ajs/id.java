// Stand-in for the navigation library's internal turn side enum: its constants, number d and b(int) only.
package com.google.android.libraries.navigation.internal.ajs;

public enum id {
  SIDE_UNSPECIFIED, SIDE_LEFT, SIDE_RIGHT;

  public final int d = ordinal();

  /** The constant with that number, or null. */
  public static id b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
