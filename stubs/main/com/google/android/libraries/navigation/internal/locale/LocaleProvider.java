// Stand-in for the navigation library's internal locale provider: currentLocale only.
package com.google.android.libraries.navigation.internal.locale;

import java.util.Locale;

public interface LocaleProvider {
    Locale currentLocale();
}
