// Stand-in for the navigation library's internal ClientInfo builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ClientInfoBuilder extends az<ClientInfo, ClientInfoBuilder> {
    ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
