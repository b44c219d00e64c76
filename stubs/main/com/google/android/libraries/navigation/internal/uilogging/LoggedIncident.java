// Stand-in for the navigation library's internal logged incident message: DEFAULT_INSTANCE,
// createBuilder and its type only.
package com.google.android.libraries.navigation.internal.uilogging;

import com.google.android.libraries.navigation.internal.incidentproto.IncidentLoggingType;

public final class LoggedIncident {
  public static final LoggedIncident DEFAULT_INSTANCE = new LoggedIncident(null);

  public final IncidentLoggingType type;

  LoggedIncident(IncidentLoggingType type) {
    this.type = type;
  }

  public Object createBuilder() {
    LoggedIncidentBuilder builder = new LoggedIncidentBuilder();
    builder.type = type;
    return builder;
  }
}
