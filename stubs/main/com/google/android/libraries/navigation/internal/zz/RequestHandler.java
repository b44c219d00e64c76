// Stand-in for the navigation library's internal request handler: handle(target, request) runs it, handleForFuture(target, request) runs it for a future.
package com.google.android.libraries.navigation.internal.zz;

import com.google.android.libraries.navigation.internal.aek.bx;

public interface RequestHandler {
    void handle(DispatchTarget target, DispatchRequest request);

    bx handleForFuture(DispatchTarget target, DispatchRequest request);
}
