/*
 * Declares a generic interface with no members whose only type parameter is Output.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

interface CommonNoParameterSuspendableUseCase<Output>
