// Stand-in for the navigation library's internal logging params builder: veType, setEventDetails
// and build only.
package com.google.android.libraries.navigation.internal.logging;

import com.google.android.libraries.navigation.internal.uilogging.LoggedEventDetails;
import com.google.android.libraries.navigation.internal.ve.VeType;

public final class LoggingParamsBuilder {
  private VeType veType;
  private LoggedEventDetails eventDetails;

  public VeType getVeType() {
    return veType;
  }

  public void setVeType(VeType veType) {
    this.veType = veType;
  }

  public void setEventDetails(LoggedEventDetails eventDetails) {
    this.eventDetails = eventDetails;
  }

  public LoggingParams build() {
    return new LoggingParams(veType, eventDetails);
  }
}
