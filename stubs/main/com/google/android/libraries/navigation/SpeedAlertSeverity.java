// Stand-in for the navigation library's SpeedAlertSeverity: its three constants only.
package com.google.android.libraries.navigation;

public enum SpeedAlertSeverity {
  NONE,
  MINOR,
  MAJOR
}
