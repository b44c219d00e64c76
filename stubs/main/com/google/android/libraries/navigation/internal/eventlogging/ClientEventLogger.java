// Stand-in for the navigation library's internal client event logger: log only.
package com.google.android.libraries.navigation.internal.eventlogging;

import com.google.android.libraries.navigation.internal.clientevents.ClientEvent;

public interface ClientEventLogger {
    void log(ClientEvent[] events);
}
