package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Builder for audio configuration.
 */
class AudioConfigBuilder {
}
