// Stand-in for the navigation library's internal logged event details builder: keeps the incident
// it is given.
package com.google.android.libraries.navigation.internal.uilogging;

public final class LoggedEventDetailsBuilder {
  LoggedIncident incident;
}
