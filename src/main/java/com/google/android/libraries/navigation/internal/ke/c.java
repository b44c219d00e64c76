package com.google.android.libraries.navigation.internal.ke;

import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.requesttoken.RequestTokenProvider;

import java.util.Map;

public final class c implements f {
    private final m contextProvider;
    private final m clockProvider;
    private final m configProvider;
    private final m executorProvider;
    private final m sessionProvider;
    private final m headersProvider;
    private final m mapHolderProvider;

    @Override
    public final RequestTokenProvider a() {
        m mapHolder = this.mapHolderProvider;
        // Config and session are resolved on every call, while the context and clock providers go
        // to b unresolved. The executor provider is passed through e.c rather than being resolved
        // here.
        com.google.android.libraries.navigation.internal.km.f config = (com.google.android.libraries.navigation.internal.km.f) this.configProvider.a();
        com.google.android.libraries.navigation.internal.alz.a lazyExecutor = e.c(this.executorProvider);
        com.google.android.libraries.navigation.internal.jk.e session = (com.google.android.libraries.navigation.internal.jk.e) this.sessionProvider.a();
        // The map and the headers are read straight from fields of the holder objects. So
        // mapHolderProvider must be a g and headersProvider an amd.b, or the cast throws
        // ClassCastException.
        Map mapInstance = (Map) ((g) mapHolder).b;
        Map headers = ((com.google.android.libraries.navigation.internal.amd.b) this.headersProvider).a;
        m context = this.contextProvider;
        return new RequestTokenProvider(context, this.clockProvider, config, lazyExecutor, session, headers, mapInstance);
    }

    public c(m contextProvider, m clockProvider, m configProvider, m executorProvider, m sessionProvider, m headersProvider, m mapHolderProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.headersProvider = headersProvider;
        this.mapHolderProvider = mapHolderProvider;
    }
}
