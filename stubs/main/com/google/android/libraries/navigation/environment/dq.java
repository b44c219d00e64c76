// Stand-in for the navigation library's quota cache file supplier: dq(File) and call() only.
package com.google.android.libraries.navigation.environment;

import java.io.File;
import java.util.concurrent.Callable;

final class dq implements Callable<File> {
    private final File a;

    dq(File file) {
        a = file;
    }

    @Override
    public File call() {
        return a;
    }
}
