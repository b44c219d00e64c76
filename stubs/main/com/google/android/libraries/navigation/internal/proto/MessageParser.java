// Stand-in for the navigation library's internal protobuf parser (readable name): the type only.
package com.google.android.libraries.navigation.internal.proto;

public interface MessageParser {
}
