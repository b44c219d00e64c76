// Stand-in for the navigation library's internal turn-card LabelBinder: its INSTANCE only.
package com.google.android.libraries.navigation.internal.turncard;

enum LabelBinder { INSTANCE }
