package com.welredor.android.debug

import kotlinx.coroutines.flow.Flow

/** Provides the list of all debug actions that the SDK has things hook into */
public interface DebugActionProvider {
    /**
     * Each emission is a complete list of actions, not a single new one.
     */
    public val flow: Flow<List<DebugAction>>
}
