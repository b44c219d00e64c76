// Stand-in for the navigation library's internal incident report helper: getReportedMessage only,
// the message being the string resource it is given.
package com.google.android.libraries.navigation.internal.incidentreporting;

import android.content.Context;
import com.google.android.libraries.navigation.internal.reporting.ReportType;

public class ReportIncidentUtil {
  private final Context context;

  public ReportIncidentUtil(Context context) {
    this.context = context;
  }

  public String getReportedMessage(ReportType type, int messageId) {
    return context.getString(messageId);
  }
}
