package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

/**
 * An enum read from and written to JSON through its [jsonKey].
 */
interface JsonEnum : Server {
    val jsonKey: String
}
