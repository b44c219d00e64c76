// Stand-in for the navigation library's internal display texts: fromString and fromResource only.
package com.google.android.libraries.navigation.internal.text;

public final class Texts {
  public final String string;
  public final int resourceId;

  private Texts(String string, int resourceId) {
    this.string = string;
    this.resourceId = resourceId;
  }

  public static Texts fromString(String string) {
    return new Texts(string, 0);
  }

  public static Texts fromResource(int resourceId) {
    return new Texts(null, resourceId);
  }
}
