// Stand-in for the navigation library's internal caller context: getState().getIds() only.
package com.google.android.libraries.navigation.internal.caller;

import kotlin.Pair;

public final class CallerContext {
    private final State state;

    public CallerContext(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public static final class State {
        private final Pair<String, String> ids;

        public State(Pair<String, String> ids) {
            this.ids = ids;
        }

        public Pair<String, String> getIds() {
            return ids;
        }
    }
}
