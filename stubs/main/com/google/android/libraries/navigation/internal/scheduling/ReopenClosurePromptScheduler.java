// Stand-in for the navigation library's internal reopen-closure prompt scheduler: reset only.
package com.google.android.libraries.navigation.internal.scheduling;

public interface ReopenClosurePromptScheduler {
  void reset();
}
