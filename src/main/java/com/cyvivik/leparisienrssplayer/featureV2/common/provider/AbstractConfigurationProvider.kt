package com.cyvivik.leparisienrssplayer.featureV2.common.provider

/** Provides app [Configuration]. */
interface AbstractConfigurationProvider {
    /** Determine app mode. */
    fun isNightMode(): Boolean
}
