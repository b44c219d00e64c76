// Stand-in for the navigation library's internal S3RequestUnit DSL: create, builder, setExtension and
// build only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.ExtendableMessage;
import com.google.android.libraries.navigation.internal.proto.GeneratedExtension;

public final class S3RequestUnitDslFactory {
    public static Dsl create(S3RequestUnitBuilder builder) {
        return new Dsl(builder);
    }

    public static final class Dsl {
        public final S3RequestUnitBuilder builder;

        Dsl(S3RequestUnitBuilder builder) {
            this.builder = builder;
        }

        public void setExtension(GeneratedExtension extension, Object value) {
            if (!builder.b.o()) {
                builder.r();
            }
            ExtendableMessage unit = (ExtendableMessage) builder.b;
            unit.h(extension);
            unit.z.put(extension.d, value);
        }

        public S3RequestUnit build() {
            return builder.w();
        }
    }
}
