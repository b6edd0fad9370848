/*
 * Declares a generic interface with Input and Output type parameters and no members.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

interface CommonSuspendableUseCase<Input, Output>
