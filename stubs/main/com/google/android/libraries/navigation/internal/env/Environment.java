// Stand-in for the navigation library's internal environment type.
package com.google.android.libraries.navigation.internal.env;

public class Environment {
}
