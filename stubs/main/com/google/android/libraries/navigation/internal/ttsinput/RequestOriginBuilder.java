// Stand-in for the navigation library's internal RequestOrigin builder: b, r(), w(), addSourceTypes only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class RequestOriginBuilder extends az<RequestOrigin, RequestOriginBuilder> {
    RequestOriginBuilder() {
        super(RequestOrigin.DEFAULT_INSTANCE);
    }

    public RequestOriginBuilder addSourceTypes(SourceType value) {
        if (!b.o()) {
            r();
        }
        RequestOrigin message = (RequestOrigin) b;
        if (!message.sourceTypes.a()) {
            message.sourceTypes = bg.K(message.sourceTypes);
        }
        message.sourceTypes.add(value.number);
        return this;
    }
}
