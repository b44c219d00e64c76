// Stand-in for the navigation library's internal provider of a set of bound values.
package com.google.android.libraries.navigation.internal.inject;

import java.util.Set;

public interface SetProvider extends Provider<Set<Object>> {
}
