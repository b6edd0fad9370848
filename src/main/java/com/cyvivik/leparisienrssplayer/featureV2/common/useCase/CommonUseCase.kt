/*
 * Declares a member-less generic interface over Input and Output type parameters.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

interface CommonUseCase<Input, Output>
