/*
 * Declares the single setup call; only level has no default, so every caller must pass it, even as
 * null.
 */
package com.jaltevo.heimdall.batch3.config

import com.jaltevo.heimdall.batch3.config.model.BatchLoggerDelegate
import com.jaltevo.heimdall.batch3.config.model.BatchLoggerLevel

interface BatchConfiguration {

    // ----------------- //
    // Configuration
    // ----------------- //

    fun configure(
        delegate: BatchLoggerDelegate? = null,
        level: BatchLoggerLevel?,
        automaticDataCollection: Boolean = false,
    )
}
