/*
 * Keeps configuration values in a state store that starts from the default values, and exposes
 * that store's observable state.
 */
package com.google.android.libraries.navigation.internal.state

import com.google.android.libraries.navigation.internal.config.ConfigValues
import com.google.android.libraries.navigation.internal.config.Defaults
import com.google.android.libraries.navigation.internal.dispatch.ObservableState
import com.google.android.libraries.navigation.internal.dispatch.StateStore

internal class ObservableStateHolder {
    /**
     * Seeded with Defaults.INSTANCE, so the store holds the defaults from construction onward.
     */
    private val stateStore: StateStore<ConfigValues> = StateStore(Defaults.INSTANCE)

    /**
     * Each call reads observableState from this holder's single store.
     */
    fun getObservableState(): ObservableState<ConfigValues> = stateStore.observableState
}
