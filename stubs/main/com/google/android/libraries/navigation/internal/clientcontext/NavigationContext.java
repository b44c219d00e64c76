// Stand-in for the navigation library's internal NavigationContext: the map parameters reached through getParameters() only.
package com.google.android.libraries.navigation.internal.clientcontext;

public class NavigationContext {
  public static class Values {
    public Object mapParameters;
  }

  public static class Parameters {
    public final Values values = new Values();
  }

  private final Parameters parameters = new Parameters();

  public Parameters getParameters() {
    return parameters;
  }
}
