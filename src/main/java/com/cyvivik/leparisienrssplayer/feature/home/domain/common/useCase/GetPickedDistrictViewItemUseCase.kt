/*
 * Declares a singleton use case whose contract yields an optional picked district with no input.
 * The class body adds nothing of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.CommonNoParameterSuspendableUseCase
import javax.inject.Singleton

@Singleton
class GetPickedDistrictViewItemUseCase: CommonNoParameterSuspendableUseCase<FeatureV2.Districts.District?> {
}
