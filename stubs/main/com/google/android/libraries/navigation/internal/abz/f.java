// Stand-in for the navigation library's internal storage Uri builder: f(Context), b(module), c(name), a() only;
// the Uri is a file under the app's files directory.
package com.google.android.libraries.navigation.internal.abz;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class f {
    private final Context a;
    private String b = "";
    private String c = "";

    public f(Context context) {
        a = context;
    }

    public f b(String module) {
        b = module;
        return this;
    }

    public f c(String relativeName) {
        c = relativeName;
        return this;
    }

    public Uri a() {
        return Uri.fromFile(new File(new File(a.getFilesDir(), b), c));
    }
}
