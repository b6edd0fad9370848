package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

/**
 * Non-suspending mapper; its forLists drops null results.
 */
interface Mapper<I, O> {
    fun map(from: I): O
}
