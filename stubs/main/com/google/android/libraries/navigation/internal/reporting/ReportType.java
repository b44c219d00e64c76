// Stand-in for the navigation library's internal ReportType: the named constants only.
package com.google.android.libraries.navigation.internal.reporting;

public enum ReportType {
  ROAD_CLOSED
}
