// Stand-in for the navigation library's internal logging params: METADATA_EXTENSION and what
// LoggingParamsBuilder sets.
package com.google.android.libraries.navigation.internal.logging;

import com.google.android.libraries.navigation.internal.uilogging.LoggedEventDetails;
import com.google.android.libraries.navigation.internal.ve.VeType;

public final class LoggingParams {
  public static final Object METADATA_EXTENSION = new Object();

  public final VeType veType;
  public final LoggedEventDetails eventDetails;

  LoggingParams(VeType veType, LoggedEventDetails eventDetails) {
    this.veType = veType;
    this.eventDetails = eventDetails;
  }
}
