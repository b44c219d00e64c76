// Stand-in for the navigation library's internal ClientEvent builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.clientevents;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ClientEventBuilder extends az<ClientEvent, ClientEventBuilder> {
    ClientEventBuilder() {
        super(ClientEvent.DEFAULT_INSTANCE);
    }
}
