// Stand-in for the navigation library's internal protobuf extension: the type only.
package com.google.android.libraries.navigation.internal.akp;

public class bf {
}
