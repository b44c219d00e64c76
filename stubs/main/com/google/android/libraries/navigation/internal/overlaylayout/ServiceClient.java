// Stand-in for the navigation library's internal bound-service client: its messenger, connected flag and onServiceLost.
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.os.Messenger;

class ServiceClient {
  Messenger messenger;
  boolean connected;

  void onServiceLost() {
    connected = false;
  }
}
