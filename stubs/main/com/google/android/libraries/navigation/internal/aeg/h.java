// Stand-in for the navigation library's internal extension set: the extension numbers it holds only.
package com.google.android.libraries.navigation.internal.aeg;

import java.util.Collection;

public final class h {
    public final Collection<Integer> a;

    public h(Collection<Integer> numbers) {
        this.a = numbers;
    }
}
