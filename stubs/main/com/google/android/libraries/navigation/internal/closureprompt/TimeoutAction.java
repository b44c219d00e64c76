// Stand-in for the navigation library's internal closure prompt timeout action: its constructor only.
package com.google.android.libraries.navigation.internal.closureprompt;

public final class TimeoutAction {
  public final RoadClosurePrompt prompt;

  public TimeoutAction(RoadClosurePrompt prompt) {
    this.prompt = prompt;
  }
}
