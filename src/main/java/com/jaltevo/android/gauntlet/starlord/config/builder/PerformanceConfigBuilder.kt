package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Builder for performance configuration.
 */
class PerformanceConfigBuilder {
}
