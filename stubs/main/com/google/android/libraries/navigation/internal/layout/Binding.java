// Stand-in for the navigation library's internal model binding: of holds the function.
package com.google.android.libraries.navigation.internal.layout;

public final class Binding {
  public final Object function;

  private Binding(Object function) {
    this.function = function;
  }

  public static Binding of(Object function) {
    return new Binding(function);
  }
}
