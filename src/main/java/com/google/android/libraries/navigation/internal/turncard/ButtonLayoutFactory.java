/*
 * Declares the container layout that hosts a model's buttons. It is a FrameLayout with a generated
 * id and a static key, content-wrapping width, a fixed scaled height of 74, and start and end
 * padding taken from a dimension resource. Its child views are produced by an ItemBinder from the
 * list that the model's buttons() returns.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.dimenresources.Dimens;
import com.google.android.libraries.navigation.internal.dimens.Dimension;
import com.google.android.libraries.navigation.internal.dimens.DimensionValue;
import com.google.android.libraries.navigation.internal.dimens.Dimensions;
import com.google.android.libraries.navigation.internal.layout.Attrs;
import com.google.android.libraries.navigation.internal.layout.LayoutFactory;
import com.google.android.libraries.navigation.internal.layout.ViewKey;
import com.google.android.libraries.navigation.internal.lists.ItemBinder;
import com.google.android.libraries.navigation.internal.models.ButtonContainerModel;
import com.google.android.libraries.navigation.internal.nodes.Attribute;
import com.google.android.libraries.navigation.internal.nodes.KeyAttribute;
import com.google.android.libraries.navigation.internal.nodes.LayoutNode;
import com.google.android.libraries.navigation.internal.nodes.ViewNode;

public final class ButtonLayoutFactory extends LayoutFactory<ButtonContainerModel> {
   /**
    * Generated once when the class loads, so every container built by any instance of this factory
    * carries the same id.
    */
   public static final int CONTAINER_ID = View.generateViewId();
   public static final Dimension CONTAINER_HEIGHT = Dimension.ofScaled(74);
   public static final DimensionValue BUTTON_MARGIN = Dimensions.fromResource(Dimens.buttonMargin);
   /**
    * Static, so the same key instance tags the container in every layout created here.
    */
   public static final ViewKey CONTAINER_KEY = new ViewKey();

   @Override
   protected final LayoutNode createLayout() {
      // Clipping is turned off for both children and padding, so child views may draw past the
      // container's bounds and into its padding.
      return new ViewNode
      (
         FrameLayout.class,
         new Attribute[] {
            Attrs.id(CONTAINER_ID),
            new KeyAttribute(CONTAINER_KEY),
            Attrs.layoutWidth(FrameLayout.LayoutParams.WRAP_CONTENT),
            Attrs.fixedLayoutHeight(CONTAINER_HEIGHT),
            Attrs.clipChildren(false),
            Attrs.clipToPadding(false),
            Attrs.paddingStart(BUTTON_MARGIN),
            Attrs.paddingEnd(BUTTON_MARGIN),
            Attrs.children(new ItemBinder(), model -> ((ButtonContainerModel) model).buttons())
         }
      );
   }
}
