// Stand-in for the navigation library's internal turn-card TripProgressDrawableFactory: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum TripProgressDrawableFactory { INSTANCE }
