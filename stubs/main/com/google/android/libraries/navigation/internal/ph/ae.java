// Stand-in for the navigation library's internal RPC logging provider type.
package com.google.android.libraries.navigation.internal.ph;

public class ae {
}
