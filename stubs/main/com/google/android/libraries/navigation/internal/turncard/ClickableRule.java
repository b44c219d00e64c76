// Stand-in for the navigation library's internal turn-card ClickableRule: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ClickableRule { INSTANCE }
