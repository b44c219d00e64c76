// Stand-in for the navigation library's internal prompt interface: getPromptType only.
package com.google.android.libraries.navigation.internal.prompts;

public interface Prompt {
  PromptType getPromptType();

  enum PromptType {
    UGC_PROMPT_WITH_CHOICE
  }
}
