package com.google.android.libraries.navigation.internal.zz;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.br;
import com.google.android.libraries.navigation.internal.aek.bx;

final class w implements Runnable
{
    private final y a;
    private final p b;
    private final CallbackToFutureAdapter.Completer<Void> c;
    
    @Override
    public final void run() {
        final y dispatcher = this.a;
        // When cancelled, the completer is resolved from the default future without doing the work.
        bx result = br.a;
        // Checked once; cancelling after this point does not stop the call below.
        if (!dispatcher.d) {
            final p request = this.b;
            // The finally block resets this flag even when the call throws.
            request.s(true);
            try {
                result = dispatcher.c.b(dispatcher.b, request);
            }
            finally {
                request.s(false);
            }
        }
        // The completer is resolved through t from whichever result was chosen.
        bm.q(result, new t(dispatcher, this.c), ao.INSTANCE);
    }

    public w(final y a, final p b, final CallbackToFutureAdapter.Completer<Void> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
