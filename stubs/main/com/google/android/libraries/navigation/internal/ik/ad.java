// Stand-in for the navigation library's internal trace executor wrapper: the (Executor) constructor only.
package com.google.android.libraries.navigation.internal.ik;

import java.util.concurrent.Executor;

public final class ad {
    public final Executor a;

    public ad(Executor executor) {
        this.a = executor;
    }
}
