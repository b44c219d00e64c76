// Stand-in for the navigation library's internal logged incident builder: keeps the type it is given.
package com.google.android.libraries.navigation.internal.uilogging;

import com.google.android.libraries.navigation.internal.incidentproto.IncidentLoggingType;

public final class LoggedIncidentBuilder {
  IncidentLoggingType type;
}
