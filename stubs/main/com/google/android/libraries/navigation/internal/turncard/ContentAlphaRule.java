// Stand-in for the navigation library's internal turn-card ContentAlphaRule: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum ContentAlphaRule { INSTANCE }
