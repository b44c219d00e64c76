// Stand-in for the navigation library's internal protobuf enum interface: a() (the number) only.
package com.google.android.libraries.navigation.internal.proto;

public interface bk {
    int a();
}
