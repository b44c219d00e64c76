// Stand-in for the navigation library's internal string resource ids: the six the prompts use, as
// pinned in res/values/public.xml.
package com.google.android.libraries.navigation.internal.strings;

public final class Strings {
  public static final int closure_prompt_accept = 0x7f110001;
  public static final int closure_prompt_decline = 0x7f110002;
  public static final int closure_prompt_title = 0x7f110003;
  public static final int closure_reroute_confirmation = 0x7f110004;
  public static final int reopen_prompt_title = 0x7f110005;
  public static final int reopen_prompt_details = 0x7f110006;
}
