// Stand-in for the navigation library's internal network-parameters provider: get().serverTokenRequestIds only.
package com.google.android.libraries.navigation.internal.parameters;

import java.util.List;
import com.google.android.libraries.navigation.internal.inject.Provider;

public interface NetworkParametersProvider extends Provider<NetworkParametersProvider.NetworkParameters> {
    final class NetworkParameters {
        public final List<Integer> serverTokenRequestIds;

        public NetworkParameters(List<Integer> serverTokenRequestIds) {
            this.serverTokenRequestIds = serverTokenRequestIds;
        }
    }
}
