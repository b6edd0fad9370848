/*
 * Declares a member-less generic interface parameterized solely by an Input type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

interface CommonNoResultUseCase<Input>
