// Stand-in for the navigation library's internal logging-parameters provider: get().heterodyneServerToken only.
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.inject.Provider;

public interface LoggingParametersProvider extends Provider<LoggingParametersProvider.LoggingParameters> {
    final class LoggingParameters {
        public final String heterodyneServerToken;

        public LoggingParameters(String heterodyneServerToken) {
            this.heterodyneServerToken = heterodyneServerToken;
        }
    }
}
