package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

/**
 * A use case that stores its input and returns nothing.
 */
interface CommonNoResultSuspendableUseCase<Input> {
    suspend fun save(param: Input)
}
