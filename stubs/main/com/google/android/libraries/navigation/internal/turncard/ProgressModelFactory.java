// Stand-in for the navigation library's internal turn-card ProgressModelFactory: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ProgressModelFactory { INSTANCE }
