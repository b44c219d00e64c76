// Stand-in for the navigation library's internal closure prompt timeout action: when the countdown
// runs out, it hides the prompt, which accepts the reroute, unless the prompt has been released.
package com.google.android.libraries.navigation.internal.closureprompt;

public final class TimeoutAction implements Runnable {
  public final RoadClosurePrompt prompt;

  public TimeoutAction(RoadClosurePrompt prompt) {
    this.prompt = prompt;
  }

  @Override
  public void run() {
    if (!prompt.released) {
      RoadClosurePrompt.hidePrompt(prompt, true, true);
    }
  }
}
