// Stand-in for the navigation library's internal S3Request DSL: builder, requestUnits() and add only.
package com.google.android.libraries.navigation.internal.s3;

import java.util.Collections;

public final class S3RequestDsl {
    public final S3RequestBuilder builder;

    public S3RequestDsl(S3RequestBuilder builder) {
        this.builder = builder;
    }

    public com.google.android.libraries.navigation.internal.akq.a<S3RequestUnit> requestUnits() {
        return new com.google.android.libraries.navigation.internal.akq.a<>(Collections.unmodifiableList(((S3Request) builder.b).requestUnits));
    }

    public void add(com.google.android.libraries.navigation.internal.akq.a<S3RequestUnit> requestUnits, S3RequestUnit unit) {
        builder.addRequestUnits(unit);
    }
}
