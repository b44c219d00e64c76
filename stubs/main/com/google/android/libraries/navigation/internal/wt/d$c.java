// Stand-in for the navigation library's internal turn-card data type: its named constant only.
package com.google.android.libraries.navigation.internal.wt;

public enum d$c { REPORT_INCIDENT }
