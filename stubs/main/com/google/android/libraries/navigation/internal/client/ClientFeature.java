// Stand-in for the navigation library's internal ClientFeature: its named constant only.
package com.google.android.libraries.navigation.internal.client;

public enum ClientFeature { MAPS_WAYFINDING }
