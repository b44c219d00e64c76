// Stand-in for the navigation library's internal logged incident DSL: create, setType and build only.
package com.google.android.libraries.navigation.internal.uilogging;

import com.google.android.libraries.navigation.internal.incidentproto.IncidentLoggingType;

public final class LoggedIncidentDsl {
  private final LoggedIncidentBuilder builder;

  private LoggedIncidentDsl(LoggedIncidentBuilder builder) {
    this.builder = builder;
  }

  public static LoggedIncidentDsl create(LoggedIncidentBuilder builder) {
    return new LoggedIncidentDsl(builder);
  }

  public void setType(IncidentLoggingType type) {
    builder.type = type;
  }

  public LoggedIncident build() {
    return new LoggedIncident(builder.type);
  }
}
