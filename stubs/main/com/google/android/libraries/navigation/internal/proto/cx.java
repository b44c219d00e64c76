// Stand-in for the navigation library's internal protobuf message-or-builder interface: the type only.
package com.google.android.libraries.navigation.internal.proto;

public interface cx {
}
