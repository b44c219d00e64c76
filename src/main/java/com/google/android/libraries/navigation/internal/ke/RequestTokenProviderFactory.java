/*
 * Assembles a new RequestTokenProvider each time a() is called, from seven injected providers that
 * a() handles in different ways. The factory keeps no result between calls, so each call sees the
 * providers' current values and returns a distinct RequestTokenProvider. The constructor only
 * stores the providers.
 */
package com.google.android.libraries.navigation.internal.ke;

import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.amd.b;
import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.requesttoken.RequestTokenProvider;

import java.util.Map;

public final class RequestTokenProviderFactory implements f {
    /**
     * This field and loggingParametersProvider go to RequestTokenProvider as providers; a() never
     * calls them.
     */
    private final m networkParametersProvider;
    private final m loggingParametersProvider;
    private final m gmmSettingsProvider;
    private final m clearcutControllerProvider;
    private final m requestEnabledSetProvider;
    private final m serverTokenProvidersProvider;
    private final m experimentTokenProvidersProvider;

    @Override
    public final RequestTokenProvider a() {
        // Settings and the request-enabled set are resolved on every call, while the network and
        // logging parameter providers go to RequestTokenProvider unresolved. The Clearcut
        // controller provider is passed through e.c rather than being resolved here.
        com.google.android.libraries.navigation.internal.km.f gmmSettings = (com.google.android.libraries.navigation.internal.km.f) this.gmmSettingsProvider.a();
        a clearcutController = e.c(this.clearcutControllerProvider);
        com.google.android.libraries.navigation.internal.jk.e requestEnabledSet = (com.google.android.libraries.navigation.internal.jk.e) this.requestEnabledSetProvider.a();
        // The two maps are read straight from fields of the holder objects. So
        // experimentTokenProvidersProvider must be a g and serverTokenProvidersProvider a b, or the
        // cast throws ClassCastException.
        Map experimentTokenProviders = (Map) ((g) this.experimentTokenProvidersProvider).b;
        Map serverTokenProviders = ((b) this.serverTokenProvidersProvider).a;
        // The server map is passed before the experiment map, the reverse of the order in which
        // they are read above. Both locals are raw Map, so swapping them would still compile.
        return new RequestTokenProvider(this.networkParametersProvider, this.loggingParametersProvider, gmmSettings, clearcutController, requestEnabledSet, serverTokenProviders, experimentTokenProviders);
    }

    /**
     * Stores the providers without calling or checking them, so a provider of the wrong class only
     * shows up later, as a ClassCastException inside a().
     */
    public RequestTokenProviderFactory(m networkParametersProvider, m loggingParametersProvider, m gmmSettingsProvider, m clearcutControllerProvider, m requestEnabledSetProvider, m serverTokenProvidersProvider, m experimentTokenProvidersProvider) {
        this.networkParametersProvider = networkParametersProvider;
        this.loggingParametersProvider = loggingParametersProvider;
        this.gmmSettingsProvider = gmmSettingsProvider;
        this.clearcutControllerProvider = clearcutControllerProvider;
        this.requestEnabledSetProvider = requestEnabledSetProvider;
        this.serverTokenProvidersProvider = serverTokenProvidersProvider;
        this.experimentTokenProvidersProvider = experimentTokenProvidersProvider;
    }
}
