// Stand-in for the navigation library's internal ClientInfo DSL: its builder only.
package com.google.android.libraries.navigation.internal.s3;

public final class ClientInfoDsl {
    public final ClientInfoBuilder builder;

    public ClientInfoDsl(ClientInfoBuilder builder) {
        this.builder = builder;
    }
}
