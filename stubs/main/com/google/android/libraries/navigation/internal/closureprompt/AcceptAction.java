// Stand-in for the navigation library's internal closure prompt accept action: its constructor only.
package com.google.android.libraries.navigation.internal.closureprompt;

public final class AcceptAction {
  public final RoadClosurePrompt prompt;
  public final boolean dismissAllClosures;

  public AcceptAction(RoadClosurePrompt prompt, boolean dismissAllClosures) {
    this.prompt = prompt;
    this.dismissAllClosures = dismissAllClosures;
  }
}
