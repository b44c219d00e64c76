// Stand-in for the navigation library's internal countdown timer: start only, keeping the length
// it was started with.
package com.google.android.libraries.navigation.internal.countdown;

import com.google.android.libraries.navigation.internal.closureprompt.TimeoutAction;
import com.google.android.libraries.navigation.internal.concurrent.UiExecutor;
import java.time.Duration;
import java.util.concurrent.Executor;

public final class ExecutorCountdownTimer {
  public final TimeoutAction onTimeout;
  public Duration started;

  public ExecutorCountdownTimer(TimeoutAction onTimeout, UiExecutor uiExecutor, Executor executor) {
    this.onTimeout = onTimeout;
  }

  public void start(Duration duration) {
    started = duration;
  }
}
