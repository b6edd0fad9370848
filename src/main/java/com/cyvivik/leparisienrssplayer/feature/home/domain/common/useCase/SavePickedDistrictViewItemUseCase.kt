/*
 * Declares a singleton use case with no dependencies that takes a picked district and returns
 * Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.CommonSuspendableUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SavePickedDistrictViewItemUseCase @Inject constructor(
) : CommonSuspendableUseCase<FeatureV2.Districts.District, Unit>
