// Stand-in for the navigation library's internal flow argument made fresh by the session factories.
package com.google.android.libraries.navigation.internal.yg;

public class c implements com.google.android.libraries.navigation.internal.xw.f {
}
