// Stand-in for the navigation library's internal turn-card ProgressOffsetFactory: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ProgressOffsetFactory { INSTANCE }
