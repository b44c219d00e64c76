// Stand-in for the navigation library's quota cache repository interface: a() (read) and b(Function) (update) only.
package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;

public interface dw {
    com.google.android.libraries.navigation.internal.aek.bx a();

    com.google.android.libraries.navigation.internal.aek.bx b(Function function);
}
