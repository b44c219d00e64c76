// Stand-in for the navigation library's NavigationView. The map and guidance renderer can't be had
// here: the view is a plain, empty frame that takes the activity's lifecycle calls.
package com.google.android.libraries.navigation;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
  public NavigationView(Context context) {
    super(context);
  }

  public void onCreate(Bundle savedInstanceState) {}

  public void onStart() {}

  public void onResume() {}

  public void onPause() {}

  public void onStop() {}

  public void onDestroy() {}
}
