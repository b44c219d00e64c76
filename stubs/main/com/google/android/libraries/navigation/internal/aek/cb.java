// Stand-in for the navigation library's internal executor type.
package com.google.android.libraries.navigation.internal.aek;

import java.util.concurrent.Executor;

public interface cb extends Executor {
}
