// Stand-in for the navigation library's internal protobuf message base: m(OutputStream) only.
package com.google.android.libraries.navigation.internal.akp;

import java.io.IOException;
import java.io.OutputStream;

public abstract class c {
    public abstract void m(OutputStream stream) throws IOException;
}
