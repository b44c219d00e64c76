// Stand-in for the navigation library's internal protobuf message type: the type only.
package com.google.android.libraries.navigation.internal.akp;

public interface cw {
}
