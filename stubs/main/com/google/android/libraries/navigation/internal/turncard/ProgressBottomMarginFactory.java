// Stand-in for the navigation library's internal turn-card ProgressBottomMarginFactory: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ProgressBottomMarginFactory { INSTANCE }
