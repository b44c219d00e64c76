// Stand-in for the navigation library's internal button accessibility delegate: a plain delegate.
package com.google.android.libraries.navigation.internal.turncard;

import android.view.View;

final class ButtonAccessibilityDelegate extends View.AccessibilityDelegate {}
