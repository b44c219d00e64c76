// Stand-in for the navigation library's internal S3Request builder: b, r(), w(), addRequestUnits only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class S3RequestBuilder extends az<S3Request, S3RequestBuilder> {
    S3RequestBuilder() {
        super(S3Request.DEFAULT_INSTANCE);
    }

    public S3RequestBuilder addRequestUnits(S3RequestUnit value) {
        if (!b.o()) {
            r();
        }
        S3Request message = (S3Request) b;
        if (!message.requestUnits.a()) {
            message.requestUnits = bg.K(message.requestUnits);
        }
        message.requestUnits.add(value);
        return this;
    }
}
