// Stand-in for the navigation library's internal ClosurePromptCause: the named constants only.
package com.google.android.libraries.navigation.internal.incidents;

public enum ClosurePromptCause {
  CONFIRMED_ROAD_CLOSURE,
  SUSPECTED_ROAD_CLOSURE_VOTE
}
