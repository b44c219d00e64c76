// Stand-in for the navigation library's internal conditional property: the condition and the property for each answer.
package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.navigation.internal.layout.Binding;

public final class ConditionalProperty implements ViewProperty {
  public final Binding condition;
  public final ViewProperty whenTrue;
  public final ViewProperty whenFalse;

  public ConditionalProperty(Binding condition, ViewProperty whenTrue, ViewProperty whenFalse) {
    this.condition = condition;
    this.whenTrue = whenTrue;
    this.whenFalse = whenFalse;
  }
}
