/*
 * Declares the view tree for a single action button. An outer FrameLayout with 4 dp padding fills
 * its parent's height and wraps its width. Inside it, a FrameLayout with a rounded fill-and-ripple
 * background acts as the clickable button, sized by rules that read the model. That frame holds a
 * LinearLayout containing an icon and a one-line label. The rules share this class's constants:
 * ActiveStateRule and InactiveStateRule choose between the two button sizes, and
 * ToggleVisibilityRule and ElevationRule choose the icon's padding depending on whether a label is
 * shown.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.bindings.ModelAttrs;
import com.google.android.libraries.navigation.internal.buttons.ButtonViewModel;
import com.google.android.libraries.navigation.internal.clicks.ClickHandlers;
import com.google.android.libraries.navigation.internal.dimens.Dimension;
import com.google.android.libraries.navigation.internal.dimens.DimensionValue;
import com.google.android.libraries.navigation.internal.drawables.DrawableFactory;
import com.google.android.libraries.navigation.internal.layout.AnimatedProperty;
import com.google.android.libraries.navigation.internal.layout.Attrs;
import com.google.android.libraries.navigation.internal.layout.LayoutFactory;
import com.google.android.libraries.navigation.internal.layout.PropertyAnimations;
import com.google.android.libraries.navigation.internal.layout.ViewBindings;
import com.google.android.libraries.navigation.internal.layout.ViewKey;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;
import com.google.android.libraries.navigation.internal.nodes.Attribute;
import com.google.android.libraries.navigation.internal.nodes.KeyAttribute;
import com.google.android.libraries.navigation.internal.nodes.LayoutNode;
import com.google.android.libraries.navigation.internal.nodes.ViewNode;
import com.google.android.libraries.navigation.internal.shapes.ShapeDrawables;
import com.google.android.libraries.navigation.internal.styles.TextAppearances;

public class NavigationLayoutFactory extends LayoutFactory<ActionButtonModel> {
   /**
    * Both the icon and the label are fixed to this 52 dp height, equal to the inactive button
    * size.
    */
   private static final DimensionValue ICON_SIZE = Dimension.ofDp(52);
   /**
    * Applied to both the frame's height and its minimum width while the model is active.
    */
   public static final DimensionValue BUTTON_SIZE_ACTIVE = Dimension.ofDp(56);
   public static final DimensionValue BUTTON_SIZE_INACTIVE = Dimension.ofDp(52);
   /**
    * End padding of the label, and the icon's start padding when a label is shown.
    */
   public static final DimensionValue LABEL_PADDING = Dimension.ofDp(14);
   /**
    * The icon's padding on both sides when no label is shown, applied at the start by
    * ToggleVisibilityRule and at the end by ElevationRule.
    */
   public static final DimensionValue ICON_PADDING = Dimension.ofDp(12);
   /**
    * Static, so every layout built here tags its label TextView with the same key.
    */
   private static final ViewKey LABEL_KEY = new ViewKey();
   /**
    * A single delegate instance is shared by every button frame this factory builds.
    */
   private static final View.AccessibilityDelegate ACCESSIBILITY_DELEGATE = new ButtonAccessibilityDelegate();

   /**
    * Each call builds a new node tree. Its lambdas cast the bound model to ButtonViewModel or
    * ActionButtonModel, so the model must be castable to both.
    */
   @Override
   protected final LayoutNode createLayout() {
      // One 4 dp value serves all four sides of the outer padding. Clipping is off on the outer
      // frame, so the inner button, whose height switches between 52 and 56 dp, can draw past it.
      Dimension padding = Dimension.ofDp(4);
      // The inner frame's height follows ActiveStateRule and its minimum width follows
      // InactiveStateRule, so a long label can widen it beyond that width. Clicks call the model's
      // onClick with the view, ClickableRule decides clickability, and the frame is visible only
      // while isVisible() is true. The content row animates layout changes and takes its alpha
      // from ContentAlphaRule. The label is bound by LabelBinder, limited to one line and
      // ellipsized at the end.
      return new ViewNode
      (
         FrameLayout.class,
         new Attribute[] {
            Attrs.clipChildren(false),
            Attrs.clipToPadding(false),
            Attrs.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
            Attrs.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
            Attrs.padding(padding, padding, padding, padding),
            new ViewNode
            (
               FrameLayout.class,
               new Attribute[] {
                  Attrs.layoutGravity(8388629),
                  Attrs.minWidth(InactiveStateRule.INSTANCE),
                  Attrs.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                  Attrs.boundLayoutHeight(ActiveStateRule.INSTANCE),
                  Attrs.layoutMarginEnd(Dimension.ofDp(8)),
                  Attrs.layoutMarginBottom(Dimension.ofDp(0)),
                  Attrs.background(DrawableFactory.layered(ShapeDrawables.fill(Dimension.ofDp(28)), ShapeDrawables.ripple(Dimension.ofDp(28)))),
                  Attrs.contentDescription(model -> ((ButtonViewModel) model).contentDescription()),
                  Attrs.accessibilityDelegate(ACCESSIBILITY_DELEGATE),
                  Attrs.onClick(ClickHandlers.create((model, view) -> ((ButtonViewModel) model).onClick(view))),
                  Attrs.clickable(ClickableRule.INSTANCE),
                  ModelAttrs.visibleWhen(model -> ((ButtonViewModel) model).isVisible()),
                  new ViewNode
                  (
                     LinearLayout.class,
                     new Attribute[] {
                        Attrs.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                        Attrs.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                        Attrs.layoutGravity(Gravity.CENTER),
                        Attrs.animateLayoutChanges(true),
                        PropertyAnimations.animate(AnimatedProperty.ALPHA, ContentAlphaRule.INSTANCE),
                        new ViewNode
                        (
                           ImageView.class,
                           new Attribute[] {
                              Attrs.imageDrawable(model -> ((ButtonViewModel) model).icon()),
                              Attrs.fixedLayoutWidth(ICON_SIZE),
                              Attrs.fixedLayoutHeight(ICON_SIZE),
                              Attrs.gravity(Gravity.CENTER_VERTICAL),
                              Attrs.boundPaddingStart(ToggleVisibilityRule.INSTANCE),
                              Attrs.boundPaddingEnd(ElevationRule.INSTANCE)
                           }
                        ),
                        new ViewNode
                        (
                           TextView.class,
                           new Attribute[] {
                              ViewBindings.bind(LabelBinder.INSTANCE),
                              new KeyAttribute(LABEL_KEY),
                              Attrs.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                              Attrs.fixedLayoutHeight(ICON_SIZE),
                              Attrs.gravity(Gravity.CENTER_VERTICAL),
                              Attrs.paddingEnd(LABEL_PADDING),
                              Attrs.text(model -> ((ActionButtonModel) model).label()),
                              Attrs.textAppearance(TextAppearances.buttonLabel()),
                              Attrs.maxLines(1),
                              Attrs.ellipsize(TextUtils.TruncateAt.END)
                           }
                        )
                     }
                  )
               }
            )
         }
      );
   }
}
