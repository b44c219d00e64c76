// Stand-in for the navigation library's internal RequestContext builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;

public final class RequestContextBuilder extends az<RequestContext, RequestContextBuilder> {
    RequestContextBuilder() {
        super(RequestContext.DEFAULT_INSTANCE);
    }
}
