package com.jaltevo.android.gauntlet.starlord.config.builder

/**
 * Builder for ad configuration.
 */
class AdsConfigBuilder {

    /**
     * Companion banner configuration.
     */
    data class CompanionConfig(
        val id: String? = null,
        val height: Int = 0,
        val width: Int = 0
    )
}
