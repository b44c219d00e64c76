// Stand-in for the navigation library's internal prompt base class: the state, text, speech and
// lifecycle members its prompts use; release marks the prompt released, so that its countdown no
// longer times out; timeouts and actions are left to the host.
package com.google.android.libraries.navigation.internal.promptbase;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityFeatureSet;
import com.google.android.libraries.navigation.internal.alerts.AlertController;
import com.google.android.libraries.navigation.internal.concurrent.UiExecutor;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.logging.LoggingParams;
import com.google.android.libraries.navigation.internal.logging.PageLoggingContextManager;
import com.google.android.libraries.navigation.internal.logging.Reporter;
import com.google.android.libraries.navigation.internal.params.ClientParameters;
import com.google.android.libraries.navigation.internal.speech.SpeechMessageFactory;
import com.google.android.libraries.navigation.internal.time.Clock;
import java.util.concurrent.Executor;

public abstract class BasePrompt<T> {
  protected final T promptState;
  protected final Context context;
  protected final EventBus eventBus;
  public CharSequence displayText;
  public CharSequence secondaryDisplayText;
  public String ttsMessage;
  public long displayDurationMs;
  public State state;
  public Runnable dismissAction;
  public boolean released;

  public BasePrompt(T promptState, Context context, EventBus eventBus,
      ClientParameters clientParameters, AlertController alertController,
      SpeechMessageFactory speechMessageFactory, Resources resources, Clock clock,
      Reporter reporter, PageLoggingContextManager pageLoggingContextManager,
      UiExecutor uiExecutor, Executor backgroundExecutor,
      AccessibilityFeatureSet accessibilityFeatureSet) {
    this.promptState = promptState;
    this.context = context;
    this.eventBus = eventBus;
  }

  public abstract LoggingParams getReroutePromptParams();

  protected StateBuilder stateBuilder(boolean active) {
    return new StateBuilder(active);
  }

  protected void setInitialState(State state) {
    this.state = state;
  }

  protected void updateState(State state) {
    this.state = state;
  }

  public Runnable getDismissAction() {
    return dismissAction;
  }

  public void setTtsMessage(String ttsMessage) {
    this.ttsMessage = ttsMessage;
  }

  protected void restartTimeout() {}

  protected void resetActions() {}

  protected void release() {
    released = true;
  }

  public void onDestroy() {}

  public static final class State {
    public final boolean active;
    public final LoggingParams loggingParams;

    State(boolean active, LoggingParams loggingParams) {
      this.active = active;
      this.loggingParams = loggingParams;
    }
  }

  public static final class StateBuilder {
    private final boolean active;
    public LoggingParams loggingParams;

    StateBuilder(boolean active) {
      this.active = active;
    }

    public State build() {
      return new State(active, loggingParams);
    }
  }
}
