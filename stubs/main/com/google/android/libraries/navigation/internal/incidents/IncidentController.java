// Stand-in for the navigation library's internal incident controller: getPendingClosurePromptCause only.
package com.google.android.libraries.navigation.internal.incidents;

public interface IncidentController {
  ClosurePromptCause getPendingClosurePromptCause();
}
