package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * A mapper whose single suspending invoke lets an instance be called like a function.
 */
interface SuspendableMapper<I : Any, O : Any?> {
    suspend operator fun invoke(input: I): O
}
