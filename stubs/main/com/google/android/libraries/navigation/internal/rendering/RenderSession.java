// Stand-in for the navigation library's internal RenderSession: prepare() only.
package com.google.android.libraries.navigation.internal.rendering;

public interface RenderSession {
  void prepare();
}
