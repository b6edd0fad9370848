/*
 * Declares a member-less generic interface parameterized solely by an Output type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

interface CommonNoParameterUseCase<Output>
