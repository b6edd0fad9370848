package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

/**
 * No members; Input is carried only as a type argument.
 */
interface CommonNoResultSuspendableUseCase<Input>
