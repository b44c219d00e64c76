// Stand-in for the navigation library's internal reopen-closure prompt state: passed along only.
package com.google.android.libraries.navigation.internal.promptstate;

public interface ReopenClosurePromptState {}
