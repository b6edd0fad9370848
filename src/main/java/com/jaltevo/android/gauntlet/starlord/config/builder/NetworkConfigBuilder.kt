package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Builder for network configuration.
 */
class NetworkConfigBuilder {
}
