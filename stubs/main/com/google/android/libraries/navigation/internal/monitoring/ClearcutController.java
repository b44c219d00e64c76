// Stand-in for the navigation library's internal Clearcut controller: counter only.
package com.google.android.libraries.navigation.internal.monitoring;

import com.google.android.libraries.navigation.internal.mh.aa;

public interface ClearcutController {
    /** The metric that records values of the given event. */
    Object counter(aa event);
}
