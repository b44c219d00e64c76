// Stand-in for the navigation library's internal request handler: a(s, p) runs it, b(s, p) runs it for a future.
package com.google.android.libraries.navigation.internal.zz;

import com.google.android.libraries.navigation.internal.aek.bx;

public interface z {
    void a(s target, p request);

    bx b(s target, p request);
}
