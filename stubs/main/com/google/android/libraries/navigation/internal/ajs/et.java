// Stand-in for the navigation library's internal driving side enum: its constants only.
package com.google.android.libraries.navigation.internal.ajs;

public enum et { RIGHT, LEFT }
