// Stand-in for the navigation library's internal configuration values type.
package com.google.android.libraries.navigation.internal.config;

public class ConfigValues {
}
