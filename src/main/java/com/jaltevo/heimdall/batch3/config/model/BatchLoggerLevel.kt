/*
 * Maps each of its five levels one-to-one onto Batch's LoggerLevel of the same name;
 * BatchConfigurationImpl calls toLoggerLevel only when configure receives a non-null level.
 */
package com.jaltevo.heimdall.batch3.config.model

import com.batch.android.LoggerLevel

/**
 * Implementation of [BatchLoggerLevel]
 * to [com.batch.android.LoggerLevel]
 */
enum class BatchLoggerLevel {
    INTERNAL,
    VERBOSE,
    INFO,
    WARNING,
    ERROR,
    ;

    internal fun toLoggerLevel() = when (this) {
        INTERNAL -> LoggerLevel.INTERNAL
        VERBOSE -> LoggerLevel.VERBOSE
        INFO -> LoggerLevel.INFO
        WARNING -> LoggerLevel.WARNING
        ERROR -> LoggerLevel.ERROR
    }
}
