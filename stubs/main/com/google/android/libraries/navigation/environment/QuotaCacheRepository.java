// Stand-in for the navigation library's quota cache repository interface: read() and update(Function) only.
package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;

public interface QuotaCacheRepository {
    com.google.android.libraries.navigation.internal.aek.bx read();

    com.google.android.libraries.navigation.internal.aek.bx update(Function function);
}
