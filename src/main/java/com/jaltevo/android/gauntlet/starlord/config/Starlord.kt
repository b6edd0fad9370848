package com.jaltevo.android.gauntlet.starlord.config

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Centralized internal state management for Starlord library.
 *
 * This object maintains global configuration state and initialization status
 * that needs to be accessible across components.
 */
object Starlord {
    /** Thread-safe flag indicating whether Starlord has been initialized */
    val initialized = AtomicBoolean(false)

    /**
     * Readers such as companion view creation use whichever config is assigned when they run.
     */
    var config = StarlordConfig()
}
