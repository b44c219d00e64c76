// Stand-in for the navigation library's internal IncidentLoggingType: the named constants only.
package com.google.android.libraries.navigation.internal.incidentproto;

public enum IncidentLoggingType {
  INCIDENT_SUSPECTED_CLOSURE,
  INCIDENT_ROAD_CLOSED
}
