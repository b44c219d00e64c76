// Stand-in for the navigation library's quota cache file supplier: QuotaCacheFileSupplier(File) and call() only.
package com.google.android.libraries.navigation.environment;

import java.io.File;
import java.util.concurrent.Callable;

final class QuotaCacheFileSupplier implements Callable<File> {
    private final File file;

    QuotaCacheFileSupplier(File file) {
        this.file = file;
    }

    @Override
    public File call() {
        return file;
    }
}
