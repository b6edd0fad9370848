package com.cyvivik.leparisienrssplayer.network

import com.squareup.moshi.Moshi

/**
 * Lets a feature add its own JSON adapters to the app's shared Moshi.
 */
fun interface MoshiConfigurator {
    fun configure(builder: Moshi.Builder)
}
