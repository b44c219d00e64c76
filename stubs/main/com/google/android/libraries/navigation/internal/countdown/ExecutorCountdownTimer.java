// Stand-in for the navigation library's internal countdown timer: start counts the duration down on
// the main looper, then runs the timeout action once on the UI executor.
package com.google.android.libraries.navigation.internal.countdown;

import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.navigation.internal.closureprompt.TimeoutAction;
import com.google.android.libraries.navigation.internal.concurrent.UiExecutor;
import java.time.Duration;
import java.util.concurrent.Executor;

public final class ExecutorCountdownTimer {
  public final TimeoutAction onTimeout;
  private final UiExecutor uiExecutor;

  public ExecutorCountdownTimer(TimeoutAction onTimeout, UiExecutor uiExecutor, Executor executor) {
    this.onTimeout = onTimeout;
    this.uiExecutor = uiExecutor;
  }

  public void start(Duration duration) {
    new Handler(Looper.getMainLooper()).postDelayed(() -> uiExecutor.execute(onTimeout), duration.toMillis());
  }
}
