package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Builder for logging configuration.
 */
class LoggingConfigBuilder {
}
