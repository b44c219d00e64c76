/*
 * Wraps a view as a UiButton that always reports type 1, whatever type the constructor receives.
 * Equality and hashing depend only on the wrapped view.
 */
package com.google.android.libraries.navigation.internal.navui;

import android.view.View;

public final class NavigationUiButton extends UiButton {
   private final int type;
   private final View view;

   public NavigationUiButton(final int type, final View view) {
      this.type = 1;
      this.view = view;
   }

   @Override
   public final int getType() {
      return 1;
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof UiButton)) {
         return false;
      } else {
         UiButton button = (UiButton)other;
         button.getType();
         // Any UiButton whose view equals this one's counts as equal, whatever its type or class.
         if (this.view.equals(button.getView())) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Derived only from the view, as equals is, so buttons over equal views hash alike.
      return this.view.hashCode() ^ 0xd4f15b46;
   }

   @Override
   public final String toString() {
      return "NavigationUiButtonImpl{type=" + 1 + ", view=" + this.view + "}";
   }
}
