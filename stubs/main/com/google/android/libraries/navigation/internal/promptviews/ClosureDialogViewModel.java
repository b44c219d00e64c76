// Stand-in for the navigation library's internal closure dialog view model: what it is built with
// and getCountdownTimer only.
package com.google.android.libraries.navigation.internal.promptviews;

import com.google.android.libraries.navigation.internal.binding.ViewModelBinder;
import com.google.android.libraries.navigation.internal.closureprompt.AcceptAction;
import com.google.android.libraries.navigation.internal.countdown.ExecutorCountdownTimer;
import com.google.android.libraries.navigation.internal.logging.LoggingParams;
import com.google.android.libraries.navigation.internal.text.Texts;

public final class ClosureDialogViewModel {
  public final LoggingParams acceptParams;
  public final Texts acceptText;
  public final AcceptAction acceptAction;
  private final ExecutorCountdownTimer countdownTimer;

  public ClosureDialogViewModel(ViewModelBinder binder, LoggingParams acceptParams, Texts acceptText,
      boolean dismissible, AcceptAction acceptAction, ExecutorCountdownTimer countdownTimer) {
    this.acceptParams = acceptParams;
    this.acceptText = acceptText;
    this.acceptAction = acceptAction;
    this.countdownTimer = countdownTimer;
  }

  public ExecutorCountdownTimer getCountdownTimer() {
    return countdownTimer;
  }
}
