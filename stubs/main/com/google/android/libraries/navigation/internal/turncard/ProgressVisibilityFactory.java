// Stand-in for the navigation library's internal turn-card ProgressVisibilityFactory: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ProgressVisibilityFactory { INSTANCE }
