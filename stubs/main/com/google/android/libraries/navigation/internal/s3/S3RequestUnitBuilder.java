// Stand-in for the navigation library's internal S3RequestUnit builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.akp.az;

public final class S3RequestUnitBuilder extends az<S3RequestUnit, S3RequestUnitBuilder> {
    S3RequestUnitBuilder() {
        super(S3RequestUnit.DEFAULT_INSTANCE);
    }
}
