// Stand-in for the navigation library's internal server-token source: the two methods
// RequestTokenProvider overrides only.
package com.google.android.libraries.navigation.internal.tokens;

import android.accounts.Account;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.ke.DisplayMode;
import com.google.android.libraries.navigation.internal.rpc.RequestSpec;
import java.util.Set;

public interface ServerTokenSource {
    ImmutableMap<?, ?> getTokensForRequest(Class<?> requestClass, RequestSpec requestSpec, Account account);

    void recordRequestEnabled(Class<?> requestClass, Set<DisplayMode> configPackages);
}
