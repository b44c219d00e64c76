// Stand-in for the navigation library's internal turn-card HeightModeCondition: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum HeightModeCondition { INSTANCE }
