// Stand-in for the navigation library's text appearances (missing): a framework style stands in.
package com.google.android.libraries.navigation.internal.styles;

public final class TextAppearances {
  private TextAppearances() {}

  public static int buttonLabel() {
    return android.R.style.TextAppearance_Material_Button;
  }
}
