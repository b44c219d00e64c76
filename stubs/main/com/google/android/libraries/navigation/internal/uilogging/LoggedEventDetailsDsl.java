// Stand-in for the navigation library's internal logged event details DSL: create, setIncident and
// build only.
package com.google.android.libraries.navigation.internal.uilogging;

public final class LoggedEventDetailsDsl {
  private final LoggedEventDetailsBuilder builder;

  private LoggedEventDetailsDsl(LoggedEventDetailsBuilder builder) {
    this.builder = builder;
  }

  public static LoggedEventDetailsDsl create(LoggedEventDetailsBuilder builder) {
    return new LoggedEventDetailsDsl(builder);
  }

  public void setIncident(LoggedIncident incident) {
    builder.incident = incident;
  }

  public LoggedEventDetails build() {
    return new LoggedEventDetails(builder.incident);
  }
}
