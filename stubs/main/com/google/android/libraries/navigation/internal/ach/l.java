// Stand-in for the navigation library's internal proto store: b() (read) and d(ag, Executor) (update) only; the
// message is kept in the options' file through the akp runtime.
package com.google.android.libraries.navigation.internal.ach;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.ab;
import com.google.android.libraries.navigation.internal.akp.ac;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.dg;
import com.google.android.libraries.navigation.internal.akp.dp;
import com.google.common.util.concurrent.AbstractFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class l {
    private final n a;

    l(n options) {
        a = options;
    }

    public bx b() {
        Result<Object> result = new Result<>();
        try {
            result.complete(read());
        } catch (IOException e) {
            result.fail(e);
        }
        return result;
    }

    public bx d(ag transform, Executor executor) {
        Result<Void> result = new Result<>();
        executor.execute(() -> {
            try {
                Object updated = transform.apply(read());
                File file = new File(a.a.getPath());
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    ((bg) updated).m(out);
                }
                result.complete(null);
            } catch (Throwable t) {
                result.fail(t);
            }
        });
        return result;
    }

    private synchronized Object read() throws IOException {
        File file = new File(a.a.getPath());
        if (!file.exists()) {
            return a.b;
        }
        bg message = ((bg) a.b).r();
        try (InputStream in = new FileInputStream(file)) {
            dp schema = dg.a.b(message);
            schema.g(message, ac.a(ab.M(in)), com.google.android.libraries.navigation.internal.proto.ap.c());
            schema.k(message);
        }
        return message;
    }

    private static final class Result<V> extends AbstractFuture<V> implements bx<V> {
        void complete(V value) {
            set(value);
        }

        void fail(Throwable error) {
            setException(error);
        }
    }
}
