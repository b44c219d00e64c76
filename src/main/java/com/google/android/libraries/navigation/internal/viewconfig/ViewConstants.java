/*
 * Holds the default view option, ViewOption.DEFAULT, as one shared constant.
 */
package com.google.android.libraries.navigation.internal.viewconfig;

public final class ViewConstants {
   public static final ViewOption DEFAULT_VIEW = ViewOption.DEFAULT;
}
