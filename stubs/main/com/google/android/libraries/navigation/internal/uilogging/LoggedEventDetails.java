// Stand-in for the navigation library's internal logged event details message: DEFAULT_INSTANCE,
// createBuilder and its incident only.
package com.google.android.libraries.navigation.internal.uilogging;

public final class LoggedEventDetails {
  public static final LoggedEventDetails DEFAULT_INSTANCE = new LoggedEventDetails(null);

  public final LoggedIncident incident;

  LoggedEventDetails(LoggedIncident incident) {
    this.incident = incident;
  }

  public Object createBuilder() {
    LoggedEventDetailsBuilder builder = new LoggedEventDetailsBuilder();
    builder.incident = incident;
    return builder;
  }
}
