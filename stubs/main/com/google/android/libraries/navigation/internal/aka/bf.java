// Stand-in for the navigation library's internal message aka.bf: the type only.
package com.google.android.libraries.navigation.internal.aka;

public final class bf {
}
