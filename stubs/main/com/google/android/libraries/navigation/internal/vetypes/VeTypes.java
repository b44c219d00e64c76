// Stand-in for the navigation library's internal visual element types: the named constants only.
package com.google.android.libraries.navigation.internal.vetypes;

import com.google.android.libraries.navigation.internal.ve.VeType;

public enum VeTypes implements VeType {
  GMM_NAVIGATION_DYNAMIC_CLOSURE_REROUTE_PROMPT,
  GMM_NAVIGATION_DYNAMIC_CLOSURE_REROUTE_PROMPT_ACCEPT_LINK,
  GMM_NAVIGATION_DYNAMIC_CLOSURE_REROUTE_PROMPT_DECLINE_LINK,
  REOPEN_CLOSURE_PROMPT,
  REOPEN_CLOSURE_PROMPT_TITLE,
  REOPEN_CLOSURE_PROMPT_DETAILS,
  REOPEN_CLOSURE_PROMPT_TEXT
}
