// Stand-in for the navigation library's internal UI button: getType() and getView() only.
package com.google.android.libraries.navigation.internal.navui;

import android.view.View;

public abstract class UiButton {
    public abstract int getType();

    public abstract View getView();
}
