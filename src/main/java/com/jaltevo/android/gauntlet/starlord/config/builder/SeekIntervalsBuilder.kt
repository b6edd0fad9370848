package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Builder for seek intervals configuration.
 */
class SeekIntervalsBuilder {
}
