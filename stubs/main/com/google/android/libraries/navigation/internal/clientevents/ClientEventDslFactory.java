// Stand-in for the navigation library's internal ClientEvent DSL: create, builder and build only.
package com.google.android.libraries.navigation.internal.clientevents;

public final class ClientEventDslFactory {
    public static Dsl create(ClientEventBuilder builder) {
        return new Dsl(builder);
    }

    public static final class Dsl {
        public final ClientEventBuilder builder;

        Dsl(ClientEventBuilder builder) {
            this.builder = builder;
        }

        public ClientEvent build() {
            return builder.w();
        }
    }
}
