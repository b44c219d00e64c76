// Stand-in for the navigation library's internal turn-card ProgressTopMarginFactory: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ProgressTopMarginFactory { INSTANCE }
