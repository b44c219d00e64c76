// Stand-in for the navigation library's internal protobuf lite message under its second package name:
// the same runtime as akp.bg.
package com.google.android.libraries.navigation.internal.proto;

public abstract class bg extends com.google.android.libraries.navigation.internal.akp.bg {
}
