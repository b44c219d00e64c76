// Stand-in for the navigation library's internal list item binder: a type only.
package com.google.android.libraries.navigation.internal.lists;

public class ItemBinder {}
